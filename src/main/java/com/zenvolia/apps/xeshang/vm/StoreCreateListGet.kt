/*
 * Performs a GET through the Net library's request pipeline and converts the response into a Base
 * wrapping a paged StoreCreateListBean list. The request is built, passed to the global
 * interceptor, tagged with its target type, executed synchronously, then handed to its converter.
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
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateListBean

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getStoreCreateList(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Base<Page<StoreCreateListBean>> {
    // Throws at once if the calling coroutine is already cancelled, so no request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's block runs after the defaults, so it can override path, method, group or
        // tag.
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees the final settings; skipped when none
    // is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this type back to know what to produce.
    request.okHttpRequest.setKType(typeOf<Base<Page<StoreCreateListBean>>>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Network and cancellation errors pass through; anything else from the converter is wrapped
    try {
        return response.request.converter()
            .onConvert<Base<Page<StoreCreateListBean>>>(typeOf<Base<Page<StoreCreateListBean>>>().javaType, response) as Base<Page<StoreCreateListBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
