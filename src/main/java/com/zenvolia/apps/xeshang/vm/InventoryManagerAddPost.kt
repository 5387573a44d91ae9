/*
 * Sends a POST request with the Net library and decodes the reply into
 * Base<Page<InventoryManagerData>>. The request is built, passed to the global interceptor, tagged
 * with its result type, run on the calling thread, then decoded by its attached converter.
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
suspend fun CoroutineScope.inventoryManagerAddPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<Page<InventoryManagerData>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last in apply, so the caller's block can override the path, method, group and tag
        // set above.
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees the final request settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<InventoryManagerData>>>())
    // Blocking call; the body is converted by the converter attached to the request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // If the converter returns another type, the unchecked cast throws ClassCastException, and
        // the last catch wraps it in ConvertException.
        return response.request.converter()
            .onConvert<Any>(typeOf<Base<Page<InventoryManagerData>>>().javaType, response) as Base<Page<InventoryManagerData>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
