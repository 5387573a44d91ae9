/*
 * Handles a cancel-recover bus event by showing the loading dialog and calling loadData again with
 * a callback that dismisses it.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersCancelRecoverEvent

internal class SetUpCancelRecoverEventHandler(
    val activity: AfterSalesOrdersActivity
) : Function1<AfterSalesOrdersCancelRecoverEvent, Unit> {
    override fun invoke(it: AfterSalesOrdersCancelRecoverEvent) {
        // Events whose flag is false are ignored: no dialog and no reload.
        if (it.isCancelRecoverOrderState) {
            activity.showLoadingDialog()
            activity.loadData(
                0,
                activity.repairUserId,
                activity.serviceStationId,
                SetUpCancelRecoverLoad(this)
            )
        }
    }
}
