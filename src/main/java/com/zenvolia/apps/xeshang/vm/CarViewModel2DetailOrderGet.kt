/*
 * Sends a GET to the given path and decodes the body as a BaseZsy of Order. The request is
 * configured, passed to the global interceptor, given its target type, executed synchronously
 * through OkHttp, and then handed to the converter attached to the request.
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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.detailOrderGet(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseZsy<Order> {
    // Stops before any request is built if the scope is already cancelled.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the caller's block may override the path, method, group or
        // tag.
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    val type = typeOf<BaseZsy<Order>>()
    request.okHttpRequest.setKType(type)
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    val result = try {
        response.request.converter().onConvert<BaseZsy<Order>>(type.javaType, response)
    } catch (throwable: Throwable) {
        // Cancellation escapes unwrapped so the coroutine ends normally.
        if (throwable is CancellationException) throw throwable
        when (throwable) {
            !is NetException -> throw ConvertException(
                response, "An unexpected error occurred in the converter", throwable
            )
            else -> throw throwable
        }
    }
    return result as BaseZsy<Order>
}
