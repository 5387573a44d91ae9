/*
 * Sends a POST to path and returns the reply converted into BaseZsy<Wsr>. The request gets its
 * defaults first, then the caller's block, then the global interceptor, and it runs synchronously
 * on the calling thread. Cancellation and network exceptions pass through unchanged. Any other
 * failure while converting is wrapped in a ConvertException that keeps the response.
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
import com.zenvolia.apps.xeshang.model.home.parts.Wsr
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式请求 path
 * 返回一个 wsr详情
 * */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postDetailWsr(
        path: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> Unit)? = null
): BaseZsy<Wsr> {
    // Throws CancellationException if the coroutine is already cancelled, so nothing is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    if (block != null) block.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<Wsr>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    try {
        // If the converter returns null, the non-null cast throws, and the last catch branch wraps
        // that as a ConvertException.
        return response.request.converter().onConvert<BaseZsy<Wsr>>(typeOf<BaseZsy<Wsr>>().javaType, response) as BaseZsy<Wsr>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
