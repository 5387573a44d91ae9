/*
 * Handles the confirm click of the delete dialog. It shows the loading indicator and sends the
 * delete request for the activity's allocateHeadId. Every response's message is toasted.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.view.View

import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.dialog.AlertDialog

import android.widget.Toast

class DeleteBillListener(
    private val activity: WholeSaleBillActivity,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showLoadingDialog()
        Net.deleteWholeSale(activity.allocateHeadId).doOnError {
            activity.dismissLoadingDialog()
            Utils.showMsg(it.message, true, activity)
        }.subscribeNext {
            activity.dismissLoadingDialog()
            LogUtil.e(WholeSaleBillActivity.TAG, "deleteAllocateStore = $it")
            Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
            // Only code 0 together with success finishes the activity; any other response leaves
            // the screen open.
            if (it.code == 0 && it.success) {
                activity.finish()
            }
        }
        // Not tied to either callback, so the dialog closes on failure too.
        dialog.dismiss()
    }
}
