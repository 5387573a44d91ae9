/*
 * Sends a GET request with the Net library and decodes the reply into Base<String> for the calling
 * coroutine. Building, interception, type tagging, blocking execution and conversion always follow
 * this one order.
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

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.inventoryManagerDeleteGet(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): Base<String> {
    // Throws CancellationException before any request is built if the context's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The group is null when the context holds no CoroutineExceptionHandler.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    // Blocking call; the body is converted by the converter attached to the request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Failures thrown by execute() happen before this try, so they are not wrapped in
    // ConvertException.
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
