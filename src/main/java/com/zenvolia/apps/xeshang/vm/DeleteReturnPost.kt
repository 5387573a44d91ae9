/*
 * Works the same way as createReturnPost under a different name. It also sends a POST, runs the
 * global interceptor, records T's KType and converts the response to T. Cancellation and
 * NetException are rethrown as they are, and other converter errors are wrapped in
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : Base<String>> CoroutineScope.deleteReturnPost(
    path: String,
    tag: Any? = null,
    noinline block: BodyRequest.() -> Unit = {}
): T {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // The request group is the scope's CoroutineExceptionHandler, or null if the context has
        // none.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    // OkHttp's execute() is synchronous and sits outside the try, so failures it throws reach the
    // caller without being wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, message = "An unexpected error occurred in the converter", cause = e)
    }
}
