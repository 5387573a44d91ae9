/*
 * Sends a GET request through the Net library's UrlRequest and returns the body decoded as
 * BaseZsy<FeeRule>. First it checks that the coroutine is still active. It then sets path, method,
 * group and tag, applies the caller's block, and lets the global interceptor adjust the request.
 * Finally it records the expected type, executes the call synchronously and hands the response to
 * its converter.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * DSL请求 [UrlRequest] GET 请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.feeRuleGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) = UrlRequest().let { request ->
    coroutineContext.ensureActive()
    // Later changes from the block or the interceptor take precedence over this path.
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    // A null tag is passed through as given.
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<FeeRule>>())
    // NetException from the client escapes here, before the try block is reached.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        // The cast is unchecked at runtime for the generic argument, so a converter returning the
        // wrong inner type fails only where a FeeRule is used.
        response.request.converter()
            .onConvert<BaseZsy<FeeRule>>(typeOf<BaseZsy<FeeRule>>().javaType, response) as BaseZsy<FeeRule>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
