/*
 * Confirms an audit of the current allocation bill. On click it shows a loading dialog, sends the
 * audit request for the bill's head id, and dismisses the confirmation dialog. Failures go to
 * AuditErrorConsumer. Each response is logged and toasted.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.view.View
import android.widget.Toast

import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.dialog.AlertDialog

class AuditClickListener(private val activity: AllocateBillActivity,
    private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showLoadingDialog()
        Net.auditAllocateStore(activity.allocateHeadId)
                .doOnError(AuditErrorConsumer(activity))
                .subscribeNext {
                    activity.dismissLoadingDialog()
                    LogUtil.e(AllocateBillActivity.TAG, "auditAllocateStore = " + it.toString())
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    // Both the code and the success flag must pass before anything else happens; a
                    // toast is shown whatever the response.
                    if (it.code == 0 && it.success) {
                        // Reloading redraws the bill so its buttons match the audited state, and
                        // the callback hides the loading dialog once the data is filled.
                        activity.loadData {
                            activity.dismissLoadingDialog()
                        }

                    }
                }
        dialog.dismiss()
    }
}
