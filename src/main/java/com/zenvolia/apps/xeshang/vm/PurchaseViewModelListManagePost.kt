/*
 * Runs a blocking POST call and returns its reply converted into a Base wrapping a Page of
 * Purchase. Body and parameters come from the caller's block, which runs after the method is set
 * to POST. Exceptions are sorted after conversion: cancellation and NetException pass through, and
 * every other Throwable is wrapped.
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
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Builds a POST request for [path], runs it synchronously and converts the response
 * into a page of purchases for the management list.
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.postPurchaseListManage(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Base<Page<Purchase>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        // The tag is set before the block, so a tag set inside the block replaces it.
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The full generic type, Page included, is recorded on the request before it is built and
    // sent.
    request.okHttpRequest.setKType(typeOf<Base<Page<Purchase>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Page<Purchase>>>(typeOf<Base<Page<Purchase>>>().javaType, response)
                as Base<Page<Purchase>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network-layer errors raised by the converter are already NetException and keep their own
        // type.
        throw e
    } catch (e: Throwable) {
        // The wrapper keeps the response and the original cause for the caller.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
