/*
 * Runs a blocking POST call and returns its reply converted into a Base wrapping a Page of
 * Purchase. The request starts with the path, method, group and tag, then takes the caller's block
 * and the global interceptor, in that order. The reply is then converted against the typeOf value
 * set on the request.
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
 * into a page of purchases.
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.postPurchaseList(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Base<Page<Purchase>> {
    // Checks for cancellation only once, before the call, because the blocking execute below does
    // not check it.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<Purchase>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The cast is unchecked, and the converter must actually produce the requested type for it
        // to hold.
        return response.request.converter()
            .onConvert<Base<Page<Purchase>>>(typeOf<Base<Page<Purchase>>>().javaType, response)
                as Base<Page<Purchase>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only Throwables that are neither CancellationException nor NetException reach this
        // branch.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
