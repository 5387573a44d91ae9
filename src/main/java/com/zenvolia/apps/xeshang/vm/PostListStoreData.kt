/*
 * Sends a POST and converts the reply into a page of StoreHouse items wrapped in Base, the same
 * way postListEs does for its own path. The caller decides the endpoint, tag and body through the
 * parameters. The function itself fixes only the method, the exception-handler group and the
 * expected type.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postListStoreData(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Base<Page<StoreHouse>> {
    // Throws CancellationException before any work if the scope is no longer active, so no request
    // is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        method = Method.POST
        this.path = path
        group = this@postListStoreData.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<StoreHouse>>>())
    // Blocking call; runs on the caller's dispatcher
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Base<Page<StoreHouse>>>(typeOf<Base<Page<StoreHouse>>>().javaType, response) as Base<Page<StoreHouse>>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is, so the coroutine machinery treats it as cancellation and
        // not as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
