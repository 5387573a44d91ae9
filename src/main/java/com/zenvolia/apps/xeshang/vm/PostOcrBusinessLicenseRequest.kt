package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.storeey.OcrBusinessLicenseResult
import kotlinx.coroutines.CoroutineScope

// 以 POST 方式请求营业执照识别结果
suspend fun CoroutineScope.postOcrBusinessLicenseRequest(
    path: String,
    tag: Any? = null, // The tag of this request, that will be used when a request callback or an exception is triggered.
    configs: (BodyRequest.() -> Unit)? = null
): Base<OcrBusinessLicenseResult> {
    // Starts the request as a Deferred in this scope and suspends until the body is parsed into
    // Base; failures are thrown here.
    return Post<Base<OcrBusinessLicenseResult>>(path, tag, configs).await()
}
