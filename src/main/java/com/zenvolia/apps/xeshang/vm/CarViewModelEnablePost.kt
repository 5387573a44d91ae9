/*
 * Sends a POST request through the Net library's BodyRequest and returns the body decoded as
 * BaseZsy<String>. Setup follows the same order as the other request helpers. The caller's block
 * can set the body, and the global interceptor then sees that body before the call is built. The
 * response's converter turns the body into the typed result, and any unexpected failure is
 * rethrown as a ConvertException.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * DSL请求 [BodyRequest] POST 请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.enablePost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) = BodyRequest().let { request ->
    coroutineContext.ensureActive()
    // The path is set before the caller's block, so the block can still change it.
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Skipped when block is null, which sends a POST with only the path, tag and group set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Uses the same type that is passed to onConvert below, so both describe BaseZsy<String>.
    request.okHttpRequest.setKType(typeOf<BaseZsy<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        response.request.converter()
            .onConvert<BaseZsy<String>>(typeOf<BaseZsy<String>>().javaType, response) as BaseZsy<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping lets callers catch a single exception type for every decoding failure.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
