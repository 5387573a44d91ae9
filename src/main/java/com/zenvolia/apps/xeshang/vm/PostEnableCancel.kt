/*
 * Sends one POST to the given path and returns the reply body parsed as Base<String>. A
 * BodyRequest gets its defaults first, then the caller's block, then the global request
 * interceptor. The target type is then attached, OkHttp runs the call, and the converter on the
 * response's request does the parsing.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postEnableCancel(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<String> {
    // If the scope's job is already cancelled, this throws CancellationException, so no request is
    // built or sent.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The block runs after the defaults, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    // execute() is OkHttp's synchronous call, so the current thread waits for the reply. I/O
    // errors thrown here come before the try and so reach the caller unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Unexpected converter failures are wrapped; cancellation and network errors pass through
    try {
        return response.request.converter()
            .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
