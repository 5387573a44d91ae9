/*
 * Runs a blocking GET for a path and parses the reply into Base<TransferDetail>. Settings apply in
 * order: path, method, group, tag, caller block, then the global interceptor, so each later step
 * can override earlier ones.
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
import com.zenvolia.apps.xeshang.model.home.transfer.TransferDetail

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// get请求
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getDetailRequest(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
): Base<TransferDetail> {
    // Throws CancellationException before any network work if the scope is already cancelled.
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the target type on the request before it is built, so the built request carries it.
    request.okHttpRequest.setKType(typeOf<Base<TransferDetail>>())
    val newRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(newRequest)
    // execute() blocks the calling thread until OkHttp returns a response, so this belongs on a
    // background dispatcher.
    val response = call.execute()

    return try {
        response.request.converter()
            .onConvert<Base<TransferDetail>>(typeOf<Base<TransferDetail>>().javaType, response)
                as Base<TransferDetail>
    } catch (e: Throwable) {
        // Cancellation and network errors pass through unchanged; any other failure while parsing
        // is wrapped in a ConvertException that carries the response.
        when (e) {
            is CancellationException, is NetException -> throw e
            else -> throw ConvertException(
                response, "An unexpected error occurred in the converter", e
            )
        }
    }
}
