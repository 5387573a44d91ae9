/*
 * Handles the confirm click of the audit dialog. It shows the activity's loading indicator and
 * sends the audit request for the activity's allocateHeadId. Any response's message is toasted,
 * and a successful audit reloads the bill.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.view.View
import android.widget.Toast

import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.dialog.AlertDialog

class AuditBillListener(
    private val activity: WholeSaleBillActivity,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showLoadingDialog()
        Net.auditWholeSale(activity.allocateHeadId).doOnError {
            activity.dismissLoadingDialog()
            Utils.showMsg(it.message, true, activity)
        }.subscribeNext {
            activity.dismissLoadingDialog()
            LogUtil.e(WholeSaleBillActivity.TAG, "auditAllocateStore = $it")
            Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
            // Both checks must hold; code 0 with success false only shows the toast.
            if (it.code == 0 && it.success) {
                activity.loadData { activity.dismissLoadingDialog() }
            }
        }
        // Called outside both callbacks, so the confirm dialog closes whatever the request's
        // outcome.
        dialog.dismiss()
    }
}
