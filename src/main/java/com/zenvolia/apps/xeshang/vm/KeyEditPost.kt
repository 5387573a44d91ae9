/*
 * Issues a POST to the given path and returns the server reply parsed as Base<Boolean>. The
 * request is built step by step, passed to the caller's setup block and then to the global
 * interceptor, tagged with its target type, and executed by the OkHttp client without suspending.
 * Conversion errors are sorted by kind before they leave the function.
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

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.keyEditPost(
    path: String,
    tag: Any?,
    setup: (BodyRequest.() -> Unit)?
): Base<Boolean> {
    // Fails fast with CancellationException when the coroutine is no longer active, before any
    // request object exists.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    // Executes the call synchronously on the current thread
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Boolean>>(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so that it is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
