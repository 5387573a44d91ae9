/*
 * Handles a transfer bus event by showing the loading dialog and calling loadData with the
 * activity's repair user and service station plus a callback that dismisses it.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersTransferEvent

internal class SetUpTransferEventHandler(
    val activity: AfterSalesOrdersActivity
) : Function1<AfterSalesOrdersTransferEvent, Unit> {
    override fun invoke(it: AfterSalesOrdersTransferEvent) {
        // A false flag means nothing happens.
        if (it.isTransferOrderState) {
            activity.showLoadingDialog()
            activity.loadData(
                0,
                activity.repairUserId,
                activity.serviceStationId,
                SetUpTransferLoad(this)
            )
        }
    }
}
