/*
 * Sends a POST request from a coroutine and turns the response into a Base<String> through the
 * request's converter. A BodyRequest gets defaults, then the caller's block, then the NetConfig
 * interceptor if one is set, and OkHttp executes it synchronously.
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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): Base<String> {
    // Throws CancellationException before any work if the scope is already cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }.apply {
        // Runs after the defaults, so the block can override path, method, group or tag.
        block?.invoke(this)
    }.let { request ->
        NetConfig.requestInterceptor?.interceptor(request)
        // Stores the expected result type on the OkHttp request for the converter.
        request.okHttpRequest.setKType(typeOf<Base<String>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Converter failures other than cancellation and network errors are wrapped
        try {
            response.request.converter().onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
