/*
 * Provides a private POST helper that a coroutine scope calls to send one BodyRequest and get back
 * Base<String>. Defaults are set first, then the config block and the global interceptor run. The
 * OkHttp call executes on the current thread, and the converter's result is returned or its error
 * rethrown.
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.requestPost(
    url: String,
    tag: Any? = null,
    config: (BodyRequest.() -> Unit)? = null
): Base<String> {
    coroutineContext.ensureActive()

    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        // 以协程的异常处理器作为请求分组
        setGroup(this@requestPost.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Everything else the request needs comes from this block, which may also override the
        // defaults above.
        config?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())

    // 执行请求并自动转换为 Base<String>
    val okHttpRequest = request.buildRequest()
    val newCall = request.okHttpClient.newCall(okHttpRequest)
    val response = newCall.execute()
    return try {
        response.request.converter()
            .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        // Rethrown first so that cancellation is never wrapped by the catch-all below.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
