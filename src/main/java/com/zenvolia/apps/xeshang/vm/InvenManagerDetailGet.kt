/*
 * Fetches one record with a GET UrlRequest and returns it as Base<InventoryManagerDataPj>. The
 * OkHttp call runs blocking on the caller's thread, and the body is parsed by the converter taken
 * from the request.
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
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerDataPj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.invenManagerDetailGet(
    url: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<InventoryManagerDataPj> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.let { it() }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The full generic type, including InventoryManagerDataPj, is stored on the request before it
    // is built into the call.
    request.okHttpRequest.setKType(typeOf<Base<InventoryManagerDataPj>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Converter failures other than cancellation or network errors are wrapped
    return try {
        // typeOf(...).javaType keeps the type argument, so the converter receives the
        // parameterized type rather than the raw Base class.
        response.request.converter()
            .onConvert<Any>(typeOf<Base<InventoryManagerDataPj>>().javaType, response) as Base<InventoryManagerDataPj>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is, so it is still treated as cancellation and not as a
        // conversion failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
