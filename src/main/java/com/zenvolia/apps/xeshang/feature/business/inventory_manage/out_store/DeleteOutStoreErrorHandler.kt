/*
 * Handles a failed delete request by closing the loading dialog and showing the error message to
 * the user.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import com.zenvolia.apps.xeshang.utils.Utils

import io.reactivex.functions.Consumer

class DeleteOutStoreErrorHandler(private val activity: OutStoreBillActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.dismissLoadingDialog()
        Utils.showMsg(t.message, true, activity)
    }
}
