/*
 * Confirms deletion of the current allocation bill. On click it shows a loading dialog, asks the
 * server to delete the bill by its head id, and dismisses the confirmation dialog. Failures go to
 * DeleteErrorConsumer.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.view.View
import android.widget.Toast

import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.dialog.AlertDialog

class DeleteClickListener(private val activity: AllocateBillActivity,
    private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showLoadingDialog()
        Net.deleteAllocateStore(activity.allocateHeadId)
                .doOnError(DeleteErrorConsumer(activity))
                .subscribeNext {
                    activity.dismissLoadingDialog()
                    LogUtil.e(AllocateBillActivity.TAG, "deleteAllocateStore = " + it.toString())
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    // Only code 0 with success closes the activity, because the bill is gone; any
                    // other response leaves just the toast and log.
                    if (it.code == 0 && it.success) {
                        activity.finish()
                    }
                }
        dialog.dismiss()
    }
}
