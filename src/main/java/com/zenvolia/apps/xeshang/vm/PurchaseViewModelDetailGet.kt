/*
 * Runs a blocking GET call and returns its reply converted into a Base wrapping a
 * PurchaseReturnDetail. The request gets its defaults first, then the caller's block, then the
 * global interceptor. The expected type is attached before the call. Converter failures other than
 * cancellation and network errors come back as ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnDetail
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Builds a GET request for [path], runs it synchronously and converts the response
 * into a purchase return detail.
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getPurchaseReturnDetail(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?,
): Base<PurchaseReturnDetail> {
    // Throws CancellationException before any request is built if the scope's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last in the builder, so it can override path, method, group or
        // tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<PurchaseReturnDetail>>())
    // execute() blocks the current thread, and an error thrown here is outside the try and is not
    // wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<PurchaseReturnDetail>>(typeOf<Base<PurchaseReturnDetail>>().javaType, response)
                as Base<PurchaseReturnDetail>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
