/*
 * Handles a failed audit request by closing the loading dialog and showing the error message.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import com.zenvolia.apps.xeshang.utils.Utils

import io.reactivex.functions.Consumer

class AuditErrorHandler(val activity: OutStoreBillActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.dismissLoadingDialog()
        Utils.showMsg(t.message, true, activity)
    }
}
