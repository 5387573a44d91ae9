/*
 * Sends a GET from a coroutine and converts the reply directly to CleanData, with no Base wrapper.
 * The steps run in the same order as the POST helper: build the request, intercept it, tag its
 * type, execute it synchronously, then convert.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 *
 * @param path String
 * @param tag Any?
 * @param block UrlRequest.() -> Unit
 * @return CleanData
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getPurchaseReturnsReview(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): CleanData  {
    // Returns nothing and throws if the coroutine was cancelled before the call.
    coroutineContext.ensureActive()
    val group = coroutineContext[CoroutineExceptionHandler]
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(group)
        tag(tag)
        // Query parameters and headers are only supplied through this optional block.
        block?.invoke(this)
    }
    // The global interceptor, if one is set, can still modify the request after the caller's
    // block.
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this type from the request to decide what to parse into.
    request.okHttpRequest.setKType(typeOf<CleanData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<CleanData>(typeOf<CleanData>().javaType, response) as CleanData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Unexpected parse errors surface as ConvertException, keeping the cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
