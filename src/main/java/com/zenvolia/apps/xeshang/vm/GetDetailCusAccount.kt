/*
 * Sends a GET for the given path on the calling thread and turns the body into T, a BaseZsy of
 * Account. Settings run in a fixed order: path, method, group and tag, then the caller's block,
 * then the global interceptor. Because the interceptor runs last, it sees and may override
 * everything set before it.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Account
import com.zenvolia.apps.xeshang.model.BaseZsy
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Runs a GET request synchronously and converts the response body to [T].
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T : BaseZsy<Account>?> CoroutineScope.getDetailCusAccount(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): T {
    // Throws CancellationException before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val urlRequest = UrlRequest()
    urlRequest.setPath(path)
    urlRequest.method = Method.GET
    urlRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    urlRequest.tag(tag)
    val request = if (block == null) urlRequest else urlRequest.apply(block)
    with(NetConfig) {
        requestInterceptor?.interceptor(request)
    }
    // The type is stored on the request so that the converter reads the same T that onConvert is
    // asked for.
    request.okHttpRequest.setKType(typeOf<T>())
    val okhttpRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okhttpRequest)
    val response = call.execute()
    try {
        return response.request.converter().onConvert(typeOf<T>().javaType, response) as T
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; any other failure is wrapped
        // together with the response.
        when (e) {
            is CancellationException, is NetException -> throw e
            else -> throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
