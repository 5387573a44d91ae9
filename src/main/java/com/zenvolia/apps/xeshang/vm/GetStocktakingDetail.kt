/*
 * Runs a blocking GET and parses the reply as Base<InventoryResq<Line>>. The request takes the
 * path, the tag and the scope's exception handler, goes through the global interceptor, executes
 * on the calling thread and is decoded by the converter.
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
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryResq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行 GET 请求并解析为盘点详情
 */
suspend fun CoroutineScope.getStocktakingDetail(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Base<InventoryResq<Line>> {
    // Throws CancellationException up front if the scope is already cancelled, so nothing is built
    // or sent.
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getStocktakingDetail.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last, so the caller's block can override the path, method or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<InventoryResq<Line>>>())
    // Blocks the current thread, and because it sits outside the try, I/O failures here reach the
    // caller unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<InventoryResq<Line>>>(typeOf<Base<InventoryResq<Line>>>().javaType, response) as Base<InventoryResq<Line>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter error, including a failed cast of the result, becomes a
        // ConvertException that holds the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
