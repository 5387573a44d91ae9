/*
 * Sends a POST and returns the reply parsed as Base<WhsleBean>. The call follows a fixed sequence:
 * cancellation check, request defaults, optional caller block, global interceptor, the type tag
 * for the converter, then synchronous OkHttp execution. Only failures raised inside the conversion
 * are sorted by the catch chain.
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
import com.zenvolia.apps.xeshang.model.home.whsle.WhsleBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postListSecond(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<WhsleBean> {
    // Throws CancellationException when the scope is already cancelled, so no network call starts.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // This takes the handler from the context, or null if there is none.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the full generic type on the request builder, so the converter can parse nested
    // WhsleBean data rather than a raw class.
    request.okHttpRequest.setKType(typeOf<Base<WhsleBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Unexpected converter failures are wrapped; cancellation and network errors pass through
    try {
        return response.request.converter()
            .onConvert<Base<WhsleBean>>(typeOf<Base<WhsleBean>>().javaType, response) as Base<WhsleBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The original failure is kept as the cause, and the response stays reachable from the
        // thrown exception.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
