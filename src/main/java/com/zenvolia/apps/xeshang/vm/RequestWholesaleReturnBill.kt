/*
 * Performs a GET on a path from a coroutine and converts the reply into the reified type R.
 * Defaults come first, then the caller's block, then the global interceptor, so later steps can
 * override earlier ones. The network call blocks the calling thread, so it belongs on a background
 * dispatcher.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

inline suspend fun <reified R : Any> CoroutineScope.requestWholesaleReturnBill(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): R {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val request1 = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(request1)
    // Setting R after the interceptor means any type the interceptor set is overwritten, and the
    // converter below gets the same type as a Java Type.
    request.okHttpRequest.setKType(typeOf<R>())
    @Suppress("BlockingMethodInNonBlockingContext")
    val response = request.okHttpClient.newCall(request1.buildRequest()).execute()
    // Cancellation and library network errors pass through unchanged; only other failures become a
    // ConvertException.
    return try {
        response.request.converter().onConvert(typeOf<R>().javaType, response) as R
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
