package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.view.View
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.dialog.AlertDialog

/**
 * Confirms cancelling the approval: sends the counter-audit request and closes [dialog], the confirm
 * dialog this button sits in.
 */
internal class CancelApproveConfirmListener(private val activity: AllocateBillActivity, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showLoadingDialog()
        val observable = Net.counterAuditAllocateStore(activity.allocateHeadId)
                .doOnError(AuditErrorConsumer(activity))
        // The confirm dialog closes right after subscribing, without waiting for the audit result.
        observable.subscribeNext(AuditStoreResultHandler(activity))
        dialog.dismiss()
    }
}
