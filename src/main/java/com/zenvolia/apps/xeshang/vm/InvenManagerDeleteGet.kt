/*
 * Sends one GET request built as a UrlRequest and converts the reply into Base<String>. The steps
 * run in a fixed order: cancellation check, request setup, global interceptor, expected-type
 * tagging, blocking OkHttp execution, then conversion.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.invenManagerDeleteGet(
    url: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<String> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        // Takes the CoroutineExceptionHandler from the scope's context as the request group; it is
        // null when the context has none.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.let { it() }
    }
    // The interceptor runs after the caller's block, so it sees and may change the caller's
    // settings; it is skipped when none is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Converter failures other than cancellation or network errors are wrapped
    return try {
        response.request.converter().onConvert<Any>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
