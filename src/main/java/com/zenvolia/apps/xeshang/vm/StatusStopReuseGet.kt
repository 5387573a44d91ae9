/*
 * Sends a GET to the given path and returns the body decoded as Base<StoreStatusNum>, through the
 * same steps as statusKeyGet. The optional setup block runs after the defaults and before the
 * global interceptor. Errors raised during conversion are wrapped in ConvertException, except
 * cancellation and NetException.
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

suspend fun CoroutineScope.statusStopReuseGet(
    url: String,
    tag: Any? = null,
    setup: (UrlRequest.() -> Unit)? = null
): Base<StoreStatusNum> {
    // Stops here with a CancellationException when the coroutine is no longer active.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        if (setup != null) {
            setup()
        }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Must run before buildRequest so the built request carries the type that the converter reads
    // back.
    request.okHttpRequest.setKType(typeOf<Base<StoreStatusNum>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<Base<StoreStatusNum>>().javaType, response) as Base<StoreStatusNum>
    } catch (e: CancellationException) {
        // Rethrown unchanged so cancellation still propagates as cancellation.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped so callers see a network-layer error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
