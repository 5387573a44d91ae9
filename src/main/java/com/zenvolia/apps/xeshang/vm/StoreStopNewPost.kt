/*
 * Sends a POST to the given path and returns the body decoded as Base<Boolean>. Setup can attach a
 * body because the request is a BodyRequest. Otherwise it follows the GET helpers: defaults,
 * setup, interceptor, recorded result type, synchronous call, then conversion with error wrapping.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.storeStopNewPost(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
    coroutineContext.ensureActive()
    // BodyRequest instead of UrlRequest, so the setup block receives a request that accepts a
    // body.
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        if (setup != null) {
            setup()
        }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    // An exception thrown by execute occurs outside the try, so it is not wrapped in
    // ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        // Caught before Throwable so cancellation is not reported as a converter error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped so callers see a network-layer error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
