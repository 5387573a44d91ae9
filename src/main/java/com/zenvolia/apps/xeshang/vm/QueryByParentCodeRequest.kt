/*
 * Sends a GET request to the given path and blocks until the response arrives, then converts the
 * body directly into AgeDataList, with no Base wrapper around it. The caller's block runs before
 * any global request interceptor, so the interceptor can see the path and query settings the block
 * made.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.vehicleretail.AgeDataList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.queryByParentCodeRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?,
): AgeDataList {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The type stored here has to match the type passed to onConvert below.
        this.okHttpRequest.setKType(typeOf<AgeDataList>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<AgeDataList>().javaType, response) as AgeDataList
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
