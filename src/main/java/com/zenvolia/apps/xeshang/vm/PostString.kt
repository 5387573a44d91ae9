/*
 * Performs a POST in the calling coroutine and returns the body converted to Base<String>. The
 * caller's block and then the global interceptor may change the request before OkHttp executes it,
 * and the current thread blocks until the reply arrives.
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

/** Executes a blocking POST request to [path] and converts the response into a [Base] of [String]. */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postString(path: String?, tag: Any?, block: (BodyRequest.() -> Unit)?): Base<String> {
    // Stops here with CancellationException if the coroutine was cancelled before the call
    // started.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // When block is null, only the path, method, group and tag are set before the interceptor
    // runs.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Reads the converter back from the request carried by the response; the cast to
        // Base<String> does not check the type argument at runtime.
        return response.request.converter().onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other Throwable becomes a ConvertException that keeps the response and the original
        // cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
