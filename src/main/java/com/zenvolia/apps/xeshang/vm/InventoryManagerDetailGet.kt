/*
 * Sends a GET request with the Net library and decodes the reply into a single
 * Base<InventoryManagerData>. The expected type is written onto the request before it runs, and
 * the converter read from the response's request uses it to build the result.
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
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.inventoryManagerDetailGet(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): Base<InventoryManagerData> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor is optional; when NetConfig holds none, this step is skipped.
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest, so the built request carries the type the converter reads.
    request.okHttpRequest.setKType(typeOf<Base<InventoryManagerData>>())
    // Blocking call; the body is converted by the converter attached to the request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<Base<InventoryManagerData>>().javaType, response) as Base<InventoryManagerData>
    } catch (e: CancellationException) {
        // CancellationException and NetException are rethrown as they are; any other Throwable
        // becomes a ConvertException holding the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
