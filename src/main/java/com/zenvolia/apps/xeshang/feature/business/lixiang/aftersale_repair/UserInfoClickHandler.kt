/*
 * After an operation succeeds, either posts an orders refresh and reloads this page, or first
 * fetches the session user's profile, whose handlers decide between reloading and closing.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersRefreshEvent
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.net.AppResult
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net

/**
 * 操作成功后刷新：type 为 1 的用户直接重新加载，否则先查询用户角色再决定刷新或关闭页面
 */
internal class UserInfoClickHandler(val activity: AfterSalesOrderDetailActivity) : Function1<AppResult<String>, Unit> {
    override fun invoke(result: AppResult<String>) {
        val u = activity.user
        // Only a known user of type 1 skips the request; a null user takes the network path.
        if (u != null && u.type == 1) {
            RxBus.defaultBus.post(AfterSalesOrdersRefreshEvent(true))
            activity.loadData()
        } else {
            val user = getSession(App.instance)
            // A missing session or token sends an empty token string.
            val obs = Net.gettUserinfo(user?.user?.token ?: "").doOnError(UserInfoErrorHandler(this))
            subscribeNext(obs, UserInfoSuccessHandler(this))
        }
    }
}
