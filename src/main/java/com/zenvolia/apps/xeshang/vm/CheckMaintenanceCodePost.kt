/*
 * Posts to the given path and converts the reply into a Base holding a Boolean, using the
 * converter found on the response's request. The caller's block and the interceptor both finish
 * before the request is built and executed on the current thread.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/** Sends a POST request and converts the response into a boolean result. */
suspend inline fun checkMaintenanceCodePost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.method = Method.POST
    request.path = path
    request.group = currentCoroutineContext()[CoroutineExceptionHandler.Key]
    request.tag(tag)
    block?.invoke(request)
    // A null interceptor skips this step, and a non-null one runs after the caller's block.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    val okRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okRequest)
    // execute blocks the current thread until the response arrives, and failures thrown here fall
    // outside the conversion try below.
    val response = call.execute()
    // The cast relies on the converter returning an object of the Type passed to it.
    return try { response.request.converter().onConvert(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean> } catch (e: CancellationException) { throw e } catch (e: NetException) { throw e } catch (e: Throwable) { throw ConvertException(response, "An unexpected error occurred in the converter", e) }
}
