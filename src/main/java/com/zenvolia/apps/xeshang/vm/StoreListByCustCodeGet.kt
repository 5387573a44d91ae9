/*
 * Builds a GET request from the path, lets the caller's block and then the global interceptor
 * adjust it, executes it synchronously through OkHttp and converts the body to CustCodeDataList.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import com.zenvolia.apps.xeshang.model.common.CustCodeDataList
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/** Runs a blocking GET on [path] and converts the response body to [CustCodeDataList]. */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.storeListByCustCodeGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): CustCodeDataList {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The scope's CoroutineExceptionHandler, or null if there is none, becomes the request group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CustCodeDataList>())
    // execute() blocks the current thread until the response arrives, and I/O failures thrown here
    // fall outside the try block below.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert(typeOf<CustCodeDataList>().javaType, response) as CustCodeDataList
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter failures other than cancellation or NetException are wrapped in a
        // ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
