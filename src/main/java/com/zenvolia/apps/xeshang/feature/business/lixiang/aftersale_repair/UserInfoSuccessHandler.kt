/*
 * Handles the fetched profile: logs it, posts an orders refresh event, then reloads this page when
 * the roles contain EMP_DZ and finishes the activity otherwise.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersRefreshEvent
import com.zenvolia.apps.xeshang.model.bean.RepairPerson
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

internal class UserInfoSuccessHandler(private val handler: UserInfoClickHandler) : Function1<NetData<RepairPerson>, Unit> {
    override fun invoke(netData: NetData<RepairPerson>) {
        LogUtil.e(AfterSalesOrdersActivity.TAG, "getStoreUserInfo: " + netData.result.toString())
        RxBus.defaultBus.post(AfterSalesOrdersRefreshEvent(true))
        // The event is posted before this check, so the list refreshes even when this page closes.
        if (netData.result.roles.contains("EMP_DZ")) {
            handler.activity.loadData()
        } else {
            handler.activity.finish()
        }
    }
}
