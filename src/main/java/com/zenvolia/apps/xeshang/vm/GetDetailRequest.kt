/*
 * Builds one GET request, runs it as a blocking OkHttp call inside an async job, and converts the
 * response with the request's converter. The async job gets its own SupervisorJob, so its failure
 * does not cancel the calling scope, and cancelling that scope does not reach it. Steps run in
 * order: configure, pass to the global interceptor, record the target type, execute, convert.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

// Runs a GET request on the IO dispatcher and converts the response body to [T].
inline fun <reified T> CoroutineScope.getDetailRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<T> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Stops before any request is built if the job was already cancelled.
    coroutineContext.ensureActive()
    val request: BaseRequest = UrlRequest().apply {

        setPath(path)
        this.method = Method.GET
        // The context's exception handler, possibly null, becomes the request's group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // If a global interceptor is configured, it can still change the request here.
    NetConfig.requestInterceptor?.interceptor(request)
    // Keeps the full generic type, for example Base<VehicleRetailDetail>, for the converter.
    request.okHttpRequest.setKType(typeOf<T>())
    // Blocks this IO thread until the response arrives; network errors thrown here are not
    // wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        // Cancellation and Net library exceptions pass through unwrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure becomes a ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
