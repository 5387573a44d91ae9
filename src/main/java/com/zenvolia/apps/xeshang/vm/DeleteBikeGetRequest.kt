/*
 * Sends a GET to the given path and parses the reply as Base<String>; deleteBike uses it with a
 * delete query. The setup order matches the POST helpers: path, method, handler group and tag
 * first, then the caller's block, then the global interceptor. The expected type is set last,
 * before the blocking OkHttp call.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.deleteBikeGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<String> {
    // Throws CancellationException before any work if the coroutine is already cancelled, so no
    // request goes out.
    coroutineContext.ensureActive()
    val baseApi = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(baseApi)
    NetConfig.requestInterceptor?.interceptor(baseApi)
    baseApi.apply {
        okHttpRequest.setKType(typeOf<Base<String>>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        // Cancellation and network errors pass through; any other converter failure is wrapped
        try {
            return response.request.converter().onConvert<Base<String>>(
                typeOf<Base<String>>().javaType,
                response
            ) as Base<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            // Any other failure, including a ClassCastException from the cast, is rethrown as
            // ConvertException together with the response.
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                throwable
            )
        }
    }
}
