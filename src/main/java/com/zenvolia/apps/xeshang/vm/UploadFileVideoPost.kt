/*
 * Runs a synchronous POST through Net's request pipeline and converts the response into OSSBase
 * for the calling coroutine. Setup runs in a fixed order: path, method, exception-handler group,
 * tag, the caller's block, then the global interceptor, so the interceptor sees the caller's
 * settings. Converter failures other than cancellation or NetException are wrapped in
 * ConvertException.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.OSSBase

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Executes a POST request on [path] and converts the response into [OSSBase].
 */
private suspend inline fun CoroutineScope.uploadFileVideoPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): OSSBase {
    // Checks for cancellation first, so a cancelled scope stops before the request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OSSBase>())
    val okHttpRequest = request.buildRequest()
    // OkHttp's execute() runs the call on the current thread and returns only when the response
    // arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert<OSSBase>(typeOf<OSSBase>().javaType, response) as OSSBase
    } catch (e: Throwable) {
        when (e) {
            is CancellationException -> throw e
            is NetException -> throw e
            else -> throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
