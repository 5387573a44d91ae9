/*
 * Builds a GET request from the path, tag and optional setup block, runs the global request
 * interceptor on it, executes it on the calling thread and converts the body to Base<T>.
 * Cancellation and NetException pass through unchanged, and any other converter failure is wrapped
 * in ConvertException.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Executes a blocking GET request and converts the response body to Base<T>.
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T> CoroutineScope.getBase(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
): Base<T> {
    // A cancelled scope throws here, before any network call is made.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The block runs after the defaults, so it can override path, method or tag.
        block?.invoke(this)
    }
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    val kType = typeOf<Base<T>>()
    // The target type is stored before buildRequest so the converter can read it from the built
    // request.
    request.okHttpRequest.setKType(kType)
    val okHttpRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    // execute() blocks until the response arrives, so callers run this off the main thread.
    val response = okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert(kType.javaType, response) as Base<T>
    } catch (ce: CancellationException) {
        throw ce
    } catch (n: NetException) {
        throw n
    } catch (t: Throwable) {
        // The wrapper keeps the response and the original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", t)
    }
}
