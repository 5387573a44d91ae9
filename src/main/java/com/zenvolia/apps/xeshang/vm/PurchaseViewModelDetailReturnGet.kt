/*
 * Runs a blocking GET call and returns its reply converted into a Base wrapping a single Purchase.
 * The caller's block shapes the request after the defaults are set, and the global interceptor
 * sees the finished result. The converter receives the same type that was attached to the OkHttp
 * request.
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
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Builds a GET request for [path], runs it synchronously and converts the response
 * into a single purchase.
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getPurchase(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?,
): Base<Purchase> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Takes the exception handler from the current coroutine context, or null when the context
        // has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees the fully configured request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Purchase>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Purchase>>(typeOf<Base<Purchase>>().javaType, response) as Base<Purchase>
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched so that structured concurrency still sees it.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
