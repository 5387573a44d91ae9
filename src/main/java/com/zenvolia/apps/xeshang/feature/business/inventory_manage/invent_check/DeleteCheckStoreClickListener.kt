/*
 * Handles the confirm click of a delete prompt for a stock-check bill. It shows the loading
 * dialog, asks the server to delete the bill with the activity's checkStoreId, toasts the server
 * message, and closes the activity only when the reply has code 0 and success.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View
import android.widget.Toast
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.dialog.AlertDialog

class DeleteCheckStoreClickListener(
    private val activity: InventCheckBillActivity,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.showLoadingDialog()
        Net.deleteCheckStore(activity.checkStoreId)
            .doOnError(ShowErrorMsgConsumer(activity))
            .subscribeNext {
                activity.dismissLoadingDialog()
                LogUtil.e(
                    InventCheckBillActivity.TAG,
                    "deleteCheckStore = $it"
                )
                Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                if (it.code == 0 && it.success) {
                    activity.finish()
                }
            }
        // The prompt is dismissed as soon as the request starts, without waiting for the reply.
        dialog.dismiss()
    }
}
