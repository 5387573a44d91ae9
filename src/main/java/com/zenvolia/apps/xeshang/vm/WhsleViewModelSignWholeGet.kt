/*
 * Holds a private GET helper for coroutine scopes that fills in a UrlRequest with path, method,
 * group and tag. It then applies the caller's config and the global interceptor, executes the call
 * synchronously and converts the body to Base<String>. Cancellation and NetException propagate as
 * they are, and any other converter failure becomes ConvertException.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

//-----------------------------------------------------------------------------------------------------------------------------GET
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.requestGet(
    url: String,
    tag: Any? = null,
    config: (UrlRequest.() -> Unit)? = null
): Base<String> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        // 以协程的异常处理器作为请求分组
        setGroup(this@requestGet.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Applied after the defaults, so it can replace any of them, and the interceptor below
        // still sees its result.
        config?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())

    // 同步执行请求并转换为 Base<String>
    val okHttpRequest = request.buildRequest()
    val newCall = request.okHttpClient.newCall(okHttpRequest)
    // OkHttp's execute() blocks this thread, and an IOException it throws is outside the try, so
    // it is not wrapped.
    val response = newCall.execute()
    return try {
        response.request.converter()
            .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
