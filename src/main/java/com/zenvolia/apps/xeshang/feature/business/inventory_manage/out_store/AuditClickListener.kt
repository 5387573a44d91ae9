/*
 * Sends the counter-audit request for the activity's current out-store bill when tapped. It closes
 * the alert dialog right after subscribing, without waiting for the reply. The loading dialog
 * shown first is hidden on both the error path and the result path.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.view.View
import android.widget.Toast
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import kotlin.jvm.internal.Ref

/**
 * The dialog reference is read only at click time, so its element must already hold an AlertDialog
 * by then.
 */
class AuditClickListener(private val activity: OutStoreBillActivity,private val dialog: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showLoadingDialog()
        Net.counterAuditOutStore(activity.outstoreId).doOnError {
            activity.dismissLoadingDialog()
            Utils.showMsg(it.message, true, activity)
        }.subscribeNext {
            activity.dismissLoadingDialog()
            LogUtil.e(OutStoreBillActivity.TAG, "counterAuditOutStore = $it")
            Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
            // On success, reload the bill and hide the loading dialog when done
            if (it.code == 0 && it.success) {
                activity.loadData{
                    activity.dismissLoadingDialog()
                }
            }
        }
        (dialog.element as AlertDialog).dismiss()
    }
}
