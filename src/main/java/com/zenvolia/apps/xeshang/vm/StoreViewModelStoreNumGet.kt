/*
 * Sends a GET to the given path inside the caller's coroutine and returns the response body
 * converted to Base<StoreNew>. Settings are applied in order: defaults first, then the caller's
 * block, then the global interceptor, so each later step sees the earlier ones and may override
 * them.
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
import com.zenvolia.apps.xeshang.model.home.store.StoreNew
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.storeNumGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<StoreNew> {
    // Fails fast with a CancellationException if the coroutine is already cancelled, before any
    // request is built.
    coroutineContext.ensureActive()
    val urlRequest = UrlRequest()
    urlRequest.setPath(path)
    urlRequest.method = Method.GET
    urlRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    urlRequest.tag(tag)
    block?.invoke(urlRequest)
    NetConfig.requestInterceptor?.interceptor(urlRequest)
    urlRequest.okHttpRequest.setKType(typeOf<Base<StoreNew>>())
    // execute() is synchronous, so this blocks the current thread until the server answers.
    val response = urlRequest.okHttpClient.newCall(urlRequest.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Base<StoreNew>>(typeOf<Base<StoreNew>>().javaType, response) as Base<StoreNew>
    } catch (e: CancellationException) {
        // Cancellation and the library's own network errors pass through unwrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
