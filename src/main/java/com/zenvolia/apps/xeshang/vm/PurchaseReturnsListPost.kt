/*
 * Sends a POST from a coroutine through the Net library's OkHttp client and converts the reply to
 * Base<Page<PurchaseReturn>>. The request is built first, then the global interceptor runs, then
 * the target type is attached, and only then is the call executed and converted.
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
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturn
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request and converts the response to a page of purchase returns.
 *
 * @param path String
 * @param tag Any?
 * @param block BodyRequest.() -> Unit
 * @return Base<Page<PurchaseReturn>>
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postPurchaseReturnsList(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Base<Page<PurchaseReturn>>  {
    // Fails fast if the scope is already cancelled, so no request is built.
    coroutineContext.ensureActive()
    // The scope's exception handler, possibly null, becomes the request group.
    val group = coroutineContext[CoroutineExceptionHandler]
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(group)
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaching the full generic type lets the converter see Page and PurchaseReturn, which the
    // JVM class alone would erase.
    request.okHttpRequest.setKType(typeOf<Base<Page<PurchaseReturn>>>())
    // OkHttp's execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Page<PurchaseReturn>>>(typeOf<Base<Page<PurchaseReturn>>>().javaType, response) as Base<Page<PurchaseReturn>>
    } catch (e: CancellationException) {
        // Cancellation and Net's own exceptions propagate unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
