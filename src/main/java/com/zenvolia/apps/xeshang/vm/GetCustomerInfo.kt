/*
 * Sends a GET request and returns the response body converted to Base<Account>. It builds a
 * UrlRequest in the caller's coroutine scope, then lets the optional block and then the global
 * NetConfig interceptor adjust it. The call runs synchronously and the body goes through the
 * request's own converter. Cancellation and NetException pass through unchanged, and any other
 * converter failure is wrapped.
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
import com.zenvolia.apps.xeshang.model.Base
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getCustomerInfo(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)? = null
): Base<Account> {
    // Throws CancellationException before anything is built if the scope's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this@apply.path = path
        this@apply.method = Method.GET
        this@apply.group = this@getCustomerInfo.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    // Runs before the interceptor, so the global interceptor sees the caller's settings and may
    // override them.
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    val type = typeOf<Base<Account>>()
    // Records the full generic type, with its Account argument, on the request; the converter
    // later receives the Java form of the same type.
    request.okHttpRequest.setKType(type)
    val okRequest = request.buildRequest()
    // execute() blocks until a response arrives, and errors thrown here sit outside the try below,
    // so they are not wrapped.
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        val converter = response.request.converter()
        converter.onConvert(type.javaType, response) as Base<Account>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            cause = e
        )
    }
}
