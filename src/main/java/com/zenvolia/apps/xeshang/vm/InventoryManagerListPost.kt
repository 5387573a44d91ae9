/*
 * Sends a POST request with the Net library and decodes the reply into
 * Base<Page<InventoryManagerData>>, the same type inventoryManagerAddPost returns. The caller
 * supplies the path, a tag and an optional block that shapes the BodyRequest.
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
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.inventoryManagerListPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<Page<InventoryManagerData>> {
    // Throws CancellationException before any request is built if the context's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // A null block leaves the request as set above; a non-null one runs last and may override
        // those settings.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<InventoryManagerData>>>())
    // Blocking call; the body is converted by the converter attached to the request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<Base<Page<InventoryManagerData>>>().javaType, response) as Base<Page<InventoryManagerData>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The message is fixed; the original error is kept as the cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
