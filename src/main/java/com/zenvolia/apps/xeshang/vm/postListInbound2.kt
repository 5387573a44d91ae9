/*
 * Builds a POST request from the path, tag and optional caller block, blocks on the call, then
 * lets the request's converter decode the response as the generic type Base<Page<Inventory>>. All
 * request setup has to finish before execution. Only cancellation and network exceptions leave the
 * converter step unchanged; others become ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Sends a blocking POST request and converts the response to a page of inventory records
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.postListInbound2(
    path: String,
    tag:Any?,
    block: (BodyRequest.() -> Unit)?
): Base<Page<Inventory>> {
    // A scope that is already cancelled throws CancellationException here, before any request is
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Applied before the interceptor, so anything the block sets is visible to the interceptor.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Must happen before buildRequest(), because the converter reads this type from the response's
    // request.
    request.okHttpRequest.setKType(typeOf<Base<Page<Inventory>>>())
    // Failures from execute() are not inside the try and are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Page<Inventory>>>(typeOf<Base<Page<Inventory>>>().javaType, response) as Base<Page<Inventory>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Every other converter error is wrapped, keeping the response for the caller.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
