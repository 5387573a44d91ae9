/*
 * Sends one POST inside the calling coroutine and returns the reply decoded as Base<Vehicle>. It
 * follows the same steps as the add request: configure the BodyRequest, let the global interceptor
 * adjust it, attach the expected type, execute it synchronously with OkHttp, and convert the
 * response.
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

suspend inline fun CoroutineScope.editCarProfilePost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Vehicle> {
    coroutineContext.ensureActive()

    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The coroutine's exception handler becomes the request's group; this is null when the
        // context has no handler.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    // Called after the caller's block, so the interceptor sees the final settings; it is skipped
    // when no interceptor is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Vehicle>>())

    val originRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(originRequest)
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
