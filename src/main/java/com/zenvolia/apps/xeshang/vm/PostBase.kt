/*
 * Sends a blocking POST and returns its response converted to Base<T>. The request is built from
 * path, tag and the optional block, passed through the global interceptor, given the reified
 * Base<T> type, then executed on the calling thread. The request's converter produces the result;
 * cancellation and NetException pass through unchanged, and any other failure is wrapped in
 * ConvertException.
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
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Sends a POST request and converts the response into Base<T>
suspend inline fun <reified T> CoroutineScope.postBase(
    path: String,
    tag: Any? = path,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<T> {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after block, so the interceptor sees the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)

    val type = typeOf<Base<T>>()

    // Attached before buildRequest, so the built request that comes back as response.request
    // carries the target type.
    request.okHttpRequest.setKType(type)
    val okRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okRequest)
    val response = call.execute()
    try {
        return response.request
            .converter()
            .onConvert<Base<T>>(type.javaType, response) as Base<T>
    } catch (throwable: CancellationException) {
        // These two catches come before Throwable so that cancellation and network errors keep
        // their own types instead of becoming ConvertException.
        throw throwable
    } catch (throwable: NetException) {
        throw throwable
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
