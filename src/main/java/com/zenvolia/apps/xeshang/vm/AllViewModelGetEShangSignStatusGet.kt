/*
 * Sends a GET request and returns the converted response body as a plain String. The request is
 * assembled from the path, tag and caller's block, then handed to the global interceptor. The
 * String type is stored on the OkHttp request and passed again to the converter, which does the
 * actual decoding.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getEShangSignStatusGet(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): String {
    coroutineContext.ensureActive()
    val ktParserRequest_ = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    ktParserRequest_.okHttpRequest.setKType(typeOf<String>())
    val response_ = ktParserRequest_.okHttpClient.newCall(ktParserRequest_.buildRequest()).execute()
    return try {
        // The cast to String is checked at runtime, so a converter that returns another type or
        // null ends up as ConvertException.
        val convertResult_ = response_.request.converter()
            .onConvert<Any?>(typeOf<String>().javaType, response_)
        (convertResult_ as String)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response_, "An unexpected error occurred in the converter", e)
    }
}
