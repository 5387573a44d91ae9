/*
 * Posts to a path and decodes the reply as a BaseZsy of Double. A BodyRequest is configured, run
 * through the optional global interceptor, tagged with its Kotlin type, executed as a blocking
 * OkHttp call, and converted by the request's converter.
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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.feePost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<Double> {
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    val type = typeOf<BaseZsy<Double>>()
    // Set before buildRequest so the built request carries the type alongside its converter.
    request.okHttpRequest.setKType(type)
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    val result = try {
        response.request.converter().onConvert<BaseZsy<Double>>(type.javaType, response)
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        when (throwable) {
            // Failures that are not already a NetException are wrapped in a ConvertException that
            // keeps the response, so callers catch one family of errors.
            !is NetException -> throw ConvertException(
                response, "An unexpected error occurred in the converter", throwable
            )
            else -> throw throwable
        }
    }
    return result as BaseZsy<Double>
}
