/*
 * Builds a POST with the Net library, runs it synchronously through OkHttp and converts the reply
 * to Base<String> with the request's converter. Setup runs in a fixed order, with the caller block
 * before the global interceptor. Because execute blocks the thread, callers run this on
 * Dispatchers.IO.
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Call

suspend inline fun <reified T> returnbillSavePost(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<String> {
    // Throws CancellationException at once if the coroutine is already cancelled, so no request is
    // built or sent.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    request.tag(tag)

    // Runs after the defaults and before the interceptor, so the interceptor sees the caller's
    // body.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).executeReturnbillSave<Base<String>>()
    return response
}

// Runs the call synchronously and converts the response with the request's converter
@PublishedApi
internal suspend inline fun <reified T> Call.executeReturnbillSave(): Base<String> {
    // An I/O failure from execute is thrown before the try, so it is never wrapped in
    // ConvertException.
    val response = execute()
    try {
        val convert = response.request.converter()
        return convert.onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
