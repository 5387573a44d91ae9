/*
 * Sends one POST request and turns its response into a Base<InventoryResPj>. A BodyRequest is
 * configured first, passed to the global interceptor when one is set, executed synchronously
 * through its OkHttp client, and then handed to the request's converter together with the target
 * type.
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
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryResPj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//库存全车
suspend fun CoroutineScope.inventoryAllVehicleByWareHousePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<InventoryResPj> {
    // Fails fast with CancellationException if the scope is already cancelled, before any request
    // is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<InventoryResPj>>())
    // execute() runs the call on the calling thread and returns only once the response has
    // arrived.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Base<InventoryResPj>>(
            typeOf<Base<InventoryResPj>>().javaType,
            response
        ) as Base<InventoryResPj>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only converter failures that are neither cancellation nor network exceptions are wrapped
        // here, and the wrapper keeps the response for whoever handles it.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
