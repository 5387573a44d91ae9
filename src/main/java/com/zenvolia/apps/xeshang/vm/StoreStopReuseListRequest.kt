/*
 * Performs a GET that yields a paged StoreStopReuseListBean result, in the same order as
 * postOcrBankCard: build a UrlRequest with GET, group and tag, apply the caller's block, run the
 * global interceptor, execute synchronously, then convert.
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
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.storeStopReuseList(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Base<Page<StoreStopReuseListBean>> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The group is null when the scope's context holds no CoroutineExceptionHandler.
        setGroup(this@storeStopReuseList.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block has UrlRequest as its receiver, so callers configure the request directly.
        // Because it runs after the defaults, its changes win.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the full generic type to the OkHttp request before the call; the same type is later
    // passed as javaType to onConvert.
    request.okHttpRequest.setKType(typeOf<Base<Page<StoreStopReuseListBean>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Base<Page<StoreStopReuseListBean>>>(
            typeOf<Base<Page<StoreStopReuseListBean>>>().javaType,
            response
        ) as Base<Page<StoreStopReuseListBean>>
    } catch (e: CancellationException) {
        // Cancellation and network exceptions are rethrown unchanged, so callers can tell them
        // apart from the ConvertException below, which wraps every other converter failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
