/*
 * Fills the order query with the CCG uid and the current store's code and uid, posts it as a
 * GsonRequestBody to the order list endpoint on HOST_ZSY, and stores the decoded page in the view
 * model's listOrder.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.Car2Order
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.Order
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadOrderList(model: Car2Order, viewModel: CarViewModel2) {
    // The model is changed in place, so the caller's object keeps these values after the call.
    model.ccgUid = APIConfig.CCG_UID
    model.storeCode = UserConfig.storeCode
    model.storeUid = UserConfig.storeUid
    val listOrder = viewModel.listOrder
    // await suspends until conversion ends, and if it throws, listOrder keeps its previous value.
    listOrder.value = Post<BaseZsy<PageZsy<Order>>>(APIConfig.HOST_ZSY + "groupbuy/second/open/order/list") {
        body = GsonRequestBody(model, Car2Order::class.java)
    }.await()
}
