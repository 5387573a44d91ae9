/*
 * Stamps the view model's store uid, code and name onto every car part, then posts the whole list
 * as one JSON array to the bulk-add endpoint and stores the awaited reply in the view model's
 * createList value.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The customer id in the query comes only from the first element, so an empty list throws before
 * any request is sent.
 */
internal suspend fun CoroutineScope.createListCoroutine(self: CarViewModel2, list: List<CarParts>) {
    // 向每个对象提供门店信息
    for (carParts in list) {
        carParts.storeUid = self.storeUid
        carParts.storeCode = self.storeCode
        carParts.storeName = self.storeName
    }

    // 添加
    self.createList.value = Post<BaseZsy<List<String>>>(
        APIConfig.HOST_ZSY + "groupbuy/second/open/user/addAllCar" +
                "?customerUid=" + list[0].customerUid +
                "&type=false"
    ) {
        val raw =
            Gson().toJson(
                list
            )
        body = raw.toRequestBody("application/json".toMediaTypeOrNull())
    }.await()
}
