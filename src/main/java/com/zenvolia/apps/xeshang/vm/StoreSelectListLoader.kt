/*
 * Posts a GsonRequestBody built from the model to the store-list path, awaits the paged result and
 * publishes it on listStoreSelectList. If the request or conversion fails, the exception
 * propagates from await() and the value is left unchanged.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListReq
import com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun StoreNewViewModel.loadStoreSelectList(scope: CoroutineScope, model: StoreManagerListReq) {
    val data: Base<Page<StoreSelectBean>> = scope.Post<Base<Page<StoreSelectBean>>>(
        path = "eyStore/storeListPcEs",
        block = { body = GsonRequestBody(model, StoreManagerListReq::class.java) }).await()
    listStoreSelectList.value = data
}
