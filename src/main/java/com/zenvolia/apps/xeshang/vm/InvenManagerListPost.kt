/*
 * Posts a list query as a BodyRequest and returns the reply as Base<Page<InventoryManagerDataPj>>.
 * The caller's block can set the body and other settings. After it come the global interceptor,
 * expected-type tagging, a blocking OkHttp call and the request's converter, in that order.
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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.invenManagerListPost(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Page<InventoryManagerDataPj>> {
    ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // Runs after the defaults, so settings made here win over url, POST and the tag argument.
        block?.let { it() }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<InventoryManagerDataPj>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Converter failures other than cancellation or network errors are wrapped
    return try {
        response.request.converter()
            .onConvert<Any>(typeOf<Base<Page<InventoryManagerDataPj>>>().javaType, response) as Base<Page<InventoryManagerDataPj>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // NetException passes through unchanged; any other throwable, such as a parsing error, is
        // wrapped in a ConvertException that carries the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
