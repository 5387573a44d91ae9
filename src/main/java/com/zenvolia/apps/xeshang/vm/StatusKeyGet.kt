/*
 * Sends a GET to the given path and returns the body decoded as Base<StoreStatusNum>. Defaults are
 * set first, then the optional setup block, then the global interceptor. The target type is
 * recorded on the request before it is built, so its converter knows what to produce.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStatusNum
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.statusKeyGet(
    url: String,
    tag: Any? = null,
    setup: (UrlRequest.() -> Unit)? = null
): Base<StoreStatusNum> {
    // Throws if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        // Null when the context carries no exception handler.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        if (setup != null) {
            setup()
        }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<StoreStatusNum>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<Base<StoreStatusNum>>().javaType, response) as Base<StoreStatusNum>
    } catch (e: CancellationException) {
        // Cancellation and NetException are caught before Throwable so they reach the caller
        // unwrapped; in the reverse order they would be turned into ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped so callers see a network-layer error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
