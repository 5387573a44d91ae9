/*
 * Sends one blocking GET to a path and converts the response into a CleanData, failing at once if
 * the coroutine is already cancelled. The request is built in a fixed order: path, method, group
 * and tag first, then the caller's block, then the global interceptor, so the interceptor sees
 * what the block set and can override it. Cancellation and network errors pass through unchanged,
 * and anything else from conversion becomes a ConvertException.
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

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.fetchCleanData(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): CleanData {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Expected result type, read back by the converter
    request.okHttpRequest.setKType(typeOf<CleanData>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // A null or mismatched converter result fails this cast inside the try, so it is wrapped
        // as ConvertException.
        return response.request.converter().onConvert<CleanData>(
            typeOf<CleanData>().javaType,
            response
        ) as CleanData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
