/*
 * Handles a failed delete request by hiding the activity's loading dialog and showing the error's
 * message.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import com.zenvolia.apps.xeshang.utils.Utils

import io.reactivex.functions.Consumer

class DeleteErrorConsumer(private val activity: AllocateBillActivity) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.dismissLoadingDialog()
        Utils.showMsg(t.message, true, activity)
    }
}
