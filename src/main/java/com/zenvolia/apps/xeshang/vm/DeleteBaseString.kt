/*
 * Sends a POST request and converts the body to Base<String>, running synchronously inside the
 * suspend call. The request object is filled in step by step, then executed once, and its response
 * goes to the converter registered on the request.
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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

public suspend inline fun CoroutineScope.deleteBaseString(
    path: String,
    tag: Any? = null,
    noinline setParameter: BodyRequest.() -> Unit = {}
): Base<String> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Attaches the context's CoroutineExceptionHandler as the request group; it is null when the
    // context holds no handler.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    request.setParameter()
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    // execute() blocks the current thread; no dispatcher switch happens here, so the caller picks
    // the thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Only exceptions other than cancellation and NetException are turned into ConvertException.
    val await = try {
        response.request.converter().onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
    return await
}
