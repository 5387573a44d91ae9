/*
 * Stamps a car item with the view model's store fields, posts it to the updateCar endpoint and
 * publishes the decoded string response through the view model's update holder.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateCarFetch(
    item: CarItem, carViewModel: CarViewModel2
) {
    // Mutates the caller's item, so these store fields stay set after the call.
    item.storeUid = carViewModel.storeUid
    item.storeCode = carViewModel.storeCode
    item.storeName = carViewModel.storeName
    val update = carViewModel.update
    val url = APIConfig.HOST_ZSY + "groupbuy/second/open/user/updateCar"
    update.value =
        Post<BaseZsy<String>>(
            url
        ) {
            body = GsonRequestBody(item, CarItem::class.java)
        }.await()
}
