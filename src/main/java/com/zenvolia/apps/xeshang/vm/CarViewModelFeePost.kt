/*
 * Sends a POST request through the Net library's BodyRequest and returns the body decoded as
 * BaseZsy<Double>. A cancelled scope stops the call before any request is built. The caller's
 * block and then the global interceptor shape the request. After that, the call runs synchronously
 * and its response is passed to the request's converter. Cancellation and NetException propagate
 * unchanged; every other converter error becomes a ConvertException.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * DSL请求 [BodyRequest] POST 请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.feePost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) = BodyRequest().let { request ->
    coroutineContext.ensureActive()
    // Sets the path first so both the caller's block and the interceptor can read or override it.
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // When no global interceptor is configured, this line does nothing.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<Double>>())
    // Blocks the current thread until the server replies or the client fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        response.request.converter()
            .onConvert<BaseZsy<Double>>(typeOf<BaseZsy<Double>>().javaType, response) as BaseZsy<Double>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response stays attached so handlers can read its status and headers.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
