/*
 * Sends a GET request through Net's configured OkHttp client and converts the response body into
 * Base<Loc>. The caller's block runs before the global request interceptor, so the interceptor can
 * still change anything the block set. The target type is attached to the OkHttp request before
 * the blocking execute, and the converter reads it back.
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
import com.zenvolia.apps.xeshang.model.home.parts.Loc

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.detailGet(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): Base<Loc> {
    // Stops before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val ktParserRequest_ = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    ktParserRequest_.okHttpRequest.setKType(typeOf<Base<Loc>>())
    val response_ = ktParserRequest_.okHttpClient.newCall(ktParserRequest_.buildRequest()).execute()
    return try {
        // A null or non-Base result fails the cast below and is wrapped as ConvertException; the
        // Loc type argument itself is not checked at runtime.
        val convertResult_ = response_.request.converter()
            .onConvert(typeOf<Base<Loc>>().javaType, response_)
        (convertResult_ as Base<Loc>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response_, "An unexpected error occurred in the converter", e)
    }
}
