package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStatusNum
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getStoreSuccess(
    path: String,
    tag: Any? = null, // The tag of this request, that will be used when a request callback or an exception is triggered.
    configs: (UrlRequest.() -> Unit)? = null
): Base<StoreStatusNum> {
    // Suspends until the response is parsed into Base<StoreStatusNum>; configs adjust the
    // UrlRequest before sending.
    return Get<Base<StoreStatusNum>>(path, tag, configs).await()
}
