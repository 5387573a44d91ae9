/*
 * Sends a POST request and converts the response into Base<String>, using a BodyRequest so the
 * caller's block can attach a body. Cancellation is checked before the request is built, and the
 * interceptor runs after the caller's block. The converter is taken from the executed response's
 * request.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getH5UrlPost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Base<String> {
    coroutineContext.ensureActive()
    val ktParserRequest_ = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    ktParserRequest_.okHttpRequest.setKType(typeOf<Base<String>>())
    val response_ = ktParserRequest_.okHttpClient.newCall(ktParserRequest_.buildRequest()).execute()
    return try {
        val convertResult_ = response_.request.converter()
            .onConvert<Any?>(typeOf<Base<String>>().javaType, response_)
        (convertResult_ as Base<String>)
    } catch (e: CancellationException) {
        // Cancellation and Net's own exceptions are rethrown with their original types; any other
        // failure during conversion is wrapped with the response attached.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response_, "An unexpected error occurred in the converter", e)
    }
}
