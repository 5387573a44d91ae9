/*
 * Sends a GET to the given path and converts the reply into Base<PriceRangeBean>. Defaults are set
 * first, then the caller's block runs, then the global interceptor, so each later step can
 * override the earlier ones.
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
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.PriceRangeBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getRetailPriceRange(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): Base<PriceRangeBean> {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        this.tag(tag)
        // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
        setGroup(this@getRetailPriceRange.coroutineContext[CoroutineExceptionHandler])
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<PriceRangeBean>>())
    val okHttpRequest = request.buildRequest()
    // OkHttp's execute is synchronous and blocks this thread until the response arrives.
    val execute = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        execute.request.converter().onConvert(typeOf<Base<PriceRangeBean>>().javaType, execute) as Base<PriceRangeBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped so that the response stays attached to the error.
        throw ConvertException(execute, "An unexpected error occurred in the converter", e)
    }
}
