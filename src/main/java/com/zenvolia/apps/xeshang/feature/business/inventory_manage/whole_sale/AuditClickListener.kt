/*
 * Reverses the audit of a wholesale bill when the confirm button of the dialog is clicked. It
 * sends the activity's head id to the server, shows the reply in a toast, and reloads the bill
 * only on success.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.view.View
import android.widget.Toast
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.dialog.AlertDialog

class AuditClickListener(
    private val activity: WholeSaleBillActivity,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 反审核
        activity.showLoadingDialog()

        // The reply is handled asynchronously. Both the error path and the success path close the
        // loading dialog that was opened just above.
        Net.counterAuditWholeSale(activity.allocateHeadId)
            .doOnError {
                activity.dismissLoadingDialog()
                Utils.showMsg(it.message, true, activity)
            }
            .subscribeNext {
                activity.dismissLoadingDialog()
                LogUtil.e(
                    WholeSaleBillActivity.TAG,
                    "counterAuditAllocateStore = $it"
                )
                Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                // The bill reloads only when the code is zero and the success flag is set. Any
                // other reply leaves the screen as it was.
                if (it.code == 0 && it.success) {
                    activity.loadData {
                        activity.dismissLoadingDialog()
                    }
                }
            }

        // The confirm dialog closes as soon as the request starts, without waiting for the reply.
        dialog.dismiss()
    }
}
