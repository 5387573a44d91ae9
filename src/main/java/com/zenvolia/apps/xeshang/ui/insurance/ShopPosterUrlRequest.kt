/*
 * Requests a shop's poster URL with a GET and returns the undecoded response body as a String.
 * Callers parse that String themselves.
 */
package com.zenvolia.apps.xeshang.ui.insurance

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

//获取门店海报的URL
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.requestShopPosterUrl(path: String,tag:Any?,block:(UrlRequest.() -> Unit)?): String {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records String as the expected type on the OkHttp request, the same type onConvert is asked
    // for below.
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        // Cancellation and the library's own network errors are rethrown unchanged so they keep
        // their type.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
