/*
 * Handles a create event: when its state is true, shows the loading dialog and calls loadData with
 * the current repair user, service station and a dismissing callback.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.core.bus.events.CreateAfterSalesEvent

internal class SetUpCreateEventHandler(
    val activity: AfterSalesOrdersActivity
) : Function1<CreateAfterSalesEvent, Unit> {
    override fun invoke(it: CreateAfterSalesEvent) {
        if (it.state) {
            activity.showLoadingDialog()
            activity.loadData(
                0,
                activity.repairUserId,
                activity.serviceStationId,
                SetUpCreateDoneLoad(this),
            )
        }
    }
}
