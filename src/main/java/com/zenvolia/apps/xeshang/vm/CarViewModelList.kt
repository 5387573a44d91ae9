/*
 * Stamps the shared request body with the fixed CCG_UID and the signed-in user's code, posts it to
 * the listCar endpoint on an IO coroutine, and stores the awaited BaseZsy<List<Car>> in the view
 * model's list.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.car.Car
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 获取车[Car]列表
 */
suspend fun CarViewModel.listCars(scope: CoroutineScope, model: BaseReqBody) {
    model.ccgUid = APIConfig.CCG_UID
    // With no user info set, customerUid becomes null, and the request is still sent.
    model.customerUid = UserConfig.userInfo?.userCode
    // If the request or conversion fails, await rethrows here and list keeps its old value.
    list.value = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        postBaseZsy<Car>(APIConfig.HOST_ZSY + "groupbuy/open/user/listCar") {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }
    }).await()
}
