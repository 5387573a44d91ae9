/*
 * Fetches a FeeRule, wrapped in BaseZsy, with a GET to the given path. Caller settings are applied
 * inside the request builder, the optional global interceptor runs next, and the response is
 * decoded by the converter the request carries.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.FeeRule
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.feeRuleGet(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseZsy<FeeRule> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    val type = typeOf<BaseZsy<FeeRule>>()
    request.okHttpRequest.setKType(type)
    val call = request.okHttpClient.newCall(request.buildRequest())
    // Blocks the current thread until the server answers; network failures surface here as
    // exceptions, before any conversion.
    val response = call.execute()
    val result = try {
        response.request.converter().onConvert<BaseZsy<FeeRule>>(type.javaType, response)
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        when (throwable) {
            !is NetException -> throw ConvertException(
                response, "An unexpected error occurred in the converter", throwable
            )
            else -> throw throwable
        }
    }
    // The cast checks only the erased BaseZsy type, so a null or non-BaseZsy result throws here
    // while a wrong type argument does not.
    return result as BaseZsy<FeeRule>
}
