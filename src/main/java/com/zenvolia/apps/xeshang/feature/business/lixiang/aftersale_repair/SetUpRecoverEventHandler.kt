/*
 * Handles a recover bus event by showing the loading dialog and calling loadData with the
 * activity's repair user and service station plus a callback that dismisses it.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersRecoverEvent

internal class SetUpRecoverEventHandler(
    val activity: AfterSalesOrdersActivity
) : Function1<AfterSalesOrdersRecoverEvent, Unit> {
    override fun invoke(it: AfterSalesOrdersRecoverEvent) {
        // A false flag means nothing happens.
        if (it.isRecoverOrderState) {
            activity.showLoadingDialog()
            activity.loadData(
                0,
                activity.repairUserId,
                activity.serviceStationId,
                SetUpRecoverLoad(this)
            )
        }
    }
}
