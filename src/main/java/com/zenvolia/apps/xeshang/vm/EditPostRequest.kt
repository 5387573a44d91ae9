/*
 * Performs a blocking POST whose body the caller sets, and parses the reply into Base<String>,
 * using the same build, execute and convert steps as getDetailRequest.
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
internal suspend inline fun CoroutineScope.postUpdateRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<String> {
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Callers set the body here, and the interceptor runs after this, so it can still change the
    // request.
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    // The type is set before buildRequest so that the built request carries it.
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val newRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(newRequest)
    // Runs on the calling thread and blocks until the server answers.
    val response = call.execute()

    return try {
        response.request.converter()
            .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: Throwable) {
        // Only cancellation and NetException escape unchanged; any other converter error becomes a
        // ConvertException that keeps the response.
        when (e) {
            is CancellationException, is NetException -> throw e
            else -> throw ConvertException(
                response, "An unexpected error occurred in the converter", e
            )
        }
    }
}
