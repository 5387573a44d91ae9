/*
 * Sends a GET to the given path and returns the body decoded as Base<StoreManagerStatusNum>. It
 * follows the same sequence as the other request helpers here: cancellation check, request
 * defaults, optional setup, interceptor, recorded result type, synchronous call, then conversion
 * through the request's converter with error wrapping.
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
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerStatusNum
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.statusManagerKeyGet(
    url: String,
    tag: Any? = null,
    setup: (UrlRequest.() -> Unit)? = null
): Base<StoreManagerStatusNum> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        if (setup != null) {
            // Runs last inside apply, so any path, method, group or tag it sets replaces the
            // defaults above.
            setup()
        }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<StoreManagerStatusNum>>())
    // A failure thrown by execute happens outside the try, so it reaches the caller without being
    // wrapped in ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<Base<StoreManagerStatusNum>>().javaType, response) as Base<StoreManagerStatusNum>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Must stay ahead of the Throwable catch, or NetException would be wrapped a second time.
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped so callers see a network-layer error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
