/*
 * Performs a blocking GET to the given path and converts the response into Base<String> using the
 * converter found on the executed request. The request is set up in a fixed order: path and method
 * first, then the caller's block, then the global interceptor, then the expected type, so each
 * later step sees the earlier settings.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun CoroutineScope.getUpdateyhqdStatus(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<String> {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        this.group = this@getUpdateyhqdStatus.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is stored on the request before the call is built because the converter is
    // later taken from the response's request.
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val execute = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converter = execute.request.converter()
        return converter.onConvert(typeOf<Base<String>>().javaType, execute) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(execute, "An unexpected error occurred in the converter", e)
    }
}
