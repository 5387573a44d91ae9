/*
 * Fetches a Base of TG with a GET. It checks for cancellation, configures a UrlRequest, applies
 * the caller's block and the global interceptor, runs the call synchronously, then converts the
 * body with the request's converter.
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
import com.zenvolia.apps.xeshang.model.home.parts.TG
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a GET request to [path] and converts the response body into a [TG].
 **/
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getDetailWait(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Base<TG> {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<TG>>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    // Only conversion is inside this try. The response object is passed into ConvertException so a
    // handler can inspect its status and body.
    return try {
        okHttpResponse.request.converter().onConvert(
            typeOf<Base<TG>>().javaType,
            okHttpResponse
        ) as Base<TG>
    } catch (e: CancellationException) {
        // Rethrown unchanged so coroutine cancellation keeps propagating instead of being reported
        // as a conversion error.
        throw e
    } catch (e: NetException) {
        // NetExceptions raised by the converter pass through without an extra wrapper.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
