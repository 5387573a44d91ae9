/*
 * Posts to the given path and decodes the reply as a BaseZsy of String. A BodyRequest is built and
 * configured, the global interceptor may adjust it, the expected type is recorded, the call runs
 * synchronously and the response is converted.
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

suspend fun CoroutineScope.enablePost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<String> {
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // Uses the CoroutineExceptionHandler from the coroutine context as the request group; the
        // group is null when the context holds none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    // Runs after the caller's block, so the interceptor sees, and may change, the final settings.
    NetConfig.requestInterceptor?.interceptor(request)
    val type = typeOf<BaseZsy<String>>()
    request.okHttpRequest.setKType(type)
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    val result = try {
        response.request.converter().onConvert<BaseZsy<String>>(type.javaType, response)
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        when (throwable) {
            !is NetException -> throw ConvertException(
                response, "An unexpected error occurred in the converter", throwable
            )
            else -> throw throwable
        }
    }
    return result as BaseZsy<String>
}
