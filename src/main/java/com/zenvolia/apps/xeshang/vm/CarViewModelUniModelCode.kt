/*
 * Posts a request body to the product-list endpoint and stores the paged vehicle result in
 * uniRetailModelCode.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CarViewModel.uniModelCode(scope: CoroutineScope, model: BaseReqBody) {
    // Mutates the caller's model so the serialized body carries ccgUid.
    model.ccgUid = APIConfig.CCG_UID
    // The value is assigned only after await returns, so a failed request leaves it unchanged.
    uniRetailModelCode.value = scope.postZsy<PageZsy<CarVehicle>>("${APIConfig.HOST_ZSY}groupbuy/open/item/pimItemProduce/list") {
        body = GsonRequestBody(model, BaseReqBody::class.java)
    }.await()
}
