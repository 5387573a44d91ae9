/*
 * Posts a request and converts the reply into a Base wrapping a Page of InventoryManagerDataPj.
 * The caller's block runs inside the apply after the defaults, so it can add body fields or
 * headers and can also override the path, method or tag. The global interceptor then sees the
 * finished request before it is built into an OkHttp call.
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
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerDataPj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//盘点管理edit
suspend fun CoroutineScope.inventoryManagerEditPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Page<InventoryManagerDataPj>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType carries the full nested generic type, Page included, so the converter gets the
    // same target as the javaType passed below.
    request.okHttpRequest.setKType(typeOf<Base<Page<InventoryManagerDataPj>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Base<Page<InventoryManagerDataPj>>>(
            typeOf<Base<Page<InventoryManagerDataPj>>>().javaType,
            response
        ) as Base<Page<InventoryManagerDataPj>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
