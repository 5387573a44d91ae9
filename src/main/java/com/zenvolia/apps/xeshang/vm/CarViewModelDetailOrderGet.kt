/*
 * Sends a GET request through the Net library's UrlRequest and returns the body decoded as
 * BaseZsy<Order>. The request is filled in a fixed order: cancellation check, path and method,
 * exception-handler group and tag, the caller's block, then the global interceptor. Because the
 * interceptor runs last, it sees every value the caller set. The call then runs synchronously, and
 * the response goes to the converter taken from its request.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.Order
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * DSL请求 [UrlRequest] GET 请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.detailOrderGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) = UrlRequest().let { request ->
    coroutineContext.ensureActive()
    request.setPath(path)
    request.method = Method.GET
    // Groups the request under the scope's CoroutineExceptionHandler, or under null when the
    // context holds none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type before buildRequest, so it is set on the request the response later
    // carries.
    request.okHttpRequest.setKType(typeOf<BaseZsy<Order>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        response.request.converter()
            .onConvert<BaseZsy<Order>>(typeOf<BaseZsy<Order>>().javaType, response) as BaseZsy<Order>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Keeps the original failure as the cause and attaches the response for inspection.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
