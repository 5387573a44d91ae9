/*
 * Click handler for the delete confirmation dialog: it shows the loading dialog, requests deletion
 * of the activity's current outstoreId, and sends errors and results to their handlers.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.view.View

import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.dialog.AlertDialog

class DeleteOutStoreClickListener(val activity: OutStoreBillActivity, val dialog: AlertDialog) : android.view.View.OnClickListener {
    override fun onClick(p0: android.view.View?) {
        activity.showLoadingDialog()
        val observable = Net.deleteOutStore(activity.outstoreId)
                .doOnError(DeleteOutStoreErrorHandler(activity))
        observable.subscribeNext(DeleteOutStoreResultHandler(activity))
        // The dialog closes as soon as the request starts, not when it finishes.
        dialog.dismiss()
    }
}
