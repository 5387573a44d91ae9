/*
 * Sends a blocking GET and returns the response parsed as Base<WholeExternalCreateRep>. It follows
 * the same flow as getUpdateyhqdStatus: it builds a UrlRequest, lets the global interceptor adjust
 * it, attaches the expected type, executes it synchronously on the calling thread and then
 * converts the response.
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
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateRep
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun CoroutineScope.getWholeExternalReview(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<WholeExternalCreateRep> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Stores the scope's CoroutineExceptionHandler as the request's group, or null if the
        // context has no handler.
        this.group = this@getWholeExternalReview.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<WholeExternalCreateRep>>())
    // Failures thrown by execute itself happen outside the try below, so they propagate as they
    // are rather than being wrapped in ConvertException.
    val execute = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converter = execute.request.converter()
        return converter.onConvert(
            typeOf<Base<WholeExternalCreateRep>>().javaType,
            execute
        ) as Base<WholeExternalCreateRep>
    } catch (e: CancellationException) {
        // Cancellation and NetException subtypes are rethrown unchanged, so callers can tell them
        // apart from conversion errors.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(execute, "An unexpected error occurred in the converter", e)
    }
}
