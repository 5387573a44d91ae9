/*
 * Posts a body request to the given URL and turns the reply into Base<StoreHouse> through the
 * request's converter, checking for cancellation before anything is built.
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
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postOldStore(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<StoreHouse> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        path = url
        method = Method.POST
        // Stores the scope's exception handler as the request group, or null if the context has
        // none.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor, when one is set, sees the request after the caller's block has run
    // and before the call is built.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<StoreHouse>>())
    // Executes synchronously on the calling thread
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // The converter's result is cast unchecked; any error that is neither a cancellation nor a
    // NetException becomes a ConvertException carrying the response.
    try {
        return response.request.converter()
            .onConvert<Base<StoreHouse>>(typeOf<Base<StoreHouse>>().javaType, response) as Base<StoreHouse>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
