/*
 * Sends a POST to the given path, converting the response body into Base<String>. The caller's
 * block and the global interceptor may change the request before it is sent synchronously.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.deleteInboundPost(DeleteInboundUrl: String, tag: Any?,block: (BodyRequest.() -> Unit)?):Base<String> {
    ensureActive()
    val request = BodyRequest()
    request.setPath(DeleteInboundUrl)
    request.method = Method.POST
    // The handler found in the coroutine context, or null, is used as the request group.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Applied last among the configuration steps, after the tag and the caller's block.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())

    // Executes synchronously on the calling thread
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // CancellationException and NetException are rethrown as they are; only other throwables
        // get wrapped below.
        return response.request.converter().onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
