/*
 * Performs a synchronous GET on the calling thread and returns the body converted to Base<String>.
 * The request is configured from the coroutine context, adjusted by the caller's block and then
 * the global interceptor, and executed through OkHttp.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import com.zenvolia.apps.xeshang.model.Base
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/** Runs a blocking GET on [path] and converts the response body to [Base]<String>. */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.signWholesaleReturnBillGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<String> {
    // Throws a cancellation exception if the scope is already cancelled, before any request is
    // built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request before it is built.
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        // Cancellation and network exceptions pass through unchanged; only other converter
        // failures are wrapped below.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
