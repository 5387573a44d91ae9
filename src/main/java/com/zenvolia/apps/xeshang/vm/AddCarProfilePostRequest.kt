/*
 * Sends one POST through the Net library inside the calling coroutine and turns the reply into
 * Base<Vehicle>. A BodyRequest is set up, passed to the global request interceptor, tagged with
 * its expected result type, run with OkHttp on the current thread, and then read by the request's
 * converter. Only converter failures are sorted here: cancellation and Net errors pass through
 * unchanged, and anything else is wrapped.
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
import com.zenvolia.apps.xeshang.model.home.Vehicle

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.addCarProfilePost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Vehicle> {
    coroutineContext.ensureActive()

    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the caller's block can override the path, method, group or
        // tag.
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Vehicle>>())

    val originRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(originRequest)
    // Blocking OkHttp call; errors thrown here lie outside the try below and reach the caller
    // unwrapped.
    val response = call.execute()

    try {
        val result =
            response.request.converter().onConvert<Any?>(typeOf<Base<Vehicle>>().javaType, response)
        return result as Base<Vehicle>
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: NetException) {
        throw cause
    } catch (throwable: Throwable) {
        throw ConvertException(
            response, "An unexpected error occurred in the converter", throwable
        )
    }
}
