/*
 * Sends a counter-audit request for the activity's current in-store bill when clicked, and closes
 * the alert dialog at once without waiting for the reply. The error path and the reply path both
 * dismiss the loading dialog shown at the start. Any reply re-enables the delete button and toasts
 * the server message.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import kotlin.jvm.internal.Ref

/**
 * The dialog is held in a Ref.ObjectRef, so its element is read only on click and may be assigned
 * after this listener is built.
 */
class CounterAuditClickListener(
        private val activity: InStoreBillActivity,
        private val dialog: Ref.ObjectRef<AlertDialog>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showLoadingDialog()
        Net.counterAuditInStore(activity.instoreId)
                .doOnError {
                    activity.dismissLoadingDialog()
                    Utils.showMsg(it.message, true, activity)
                }
                .subscribeNext { callback: NetData<StoreResponse> ->
                    activity.dismissLoadingDialog()
                    val btn_delBill = activity.findViewById<TextView>(R.id.btn_delBill)
                    btn_delBill.isEnabled = true
                    LogUtil.e(InStoreBillActivity.TAG,
                            "counterAuditInStore = $callback"
                    )
                    Toast
                            .makeText(
                                    activity,
                                    callback.message,
                                    Toast.LENGTH_SHORT
                            )
                            .show()
                    // Only code 0 together with success true reloads the bill; any other reply
                    // leaves the screen as it is.
                    if (callback.code == 0 && callback.success) {
                        activity.loadData {
                            activity.dismissLoadingDialog()
                        }
                    }
                }
        dialog.element.dismiss()
    }
}
