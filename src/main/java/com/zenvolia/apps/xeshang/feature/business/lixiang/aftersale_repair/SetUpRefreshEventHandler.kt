/*
 * Handles a refresh bus event by showing the loading dialog and calling loadData with the
 * activity's repair user and service station plus a callback that dismisses it.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersRefreshEvent

internal class SetUpRefreshEventHandler(
    val activity: AfterSalesOrdersActivity
) : Function1<AfterSalesOrdersRefreshEvent, Unit> {
    override fun invoke(it: AfterSalesOrdersRefreshEvent) {
        // A false flag means nothing happens.
        if (it.isUpdateOrderState) {
            activity.showLoadingDialog()
            activity.loadData(
                0,
                activity.repairUserId,
                activity.serviceStationId,
                SetUpRefreshLoad(this)
            )
        }
    }
}
