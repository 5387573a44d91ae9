/*
 * Sends a POST request through Net's configured OkHttp client and converts the response into
 * Base<String>. Settings from the caller's block are applied first, and the global interceptor
 * runs after them. The response type is recorded on the OkHttp request so the converter can
 * resolve it.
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

suspend fun CoroutineScope.enablePost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Base<String> {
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
    // execute() blocks the current thread and sits outside the try, so network failures reach the
    // caller unwrapped rather than as ConvertException.
    val response_ = ktParserRequest_.okHttpClient.newCall(ktParserRequest_.buildRequest()).execute()
    return try {
        val convertResult_ = response_.request.converter()
            .onConvert(typeOf<Base<String>>().javaType, response_)
        (convertResult_ as Base<String>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response_, "An unexpected error occurred in the converter", e)
    }
}
