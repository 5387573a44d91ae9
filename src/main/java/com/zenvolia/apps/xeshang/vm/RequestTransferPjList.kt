/*
 * Sends a POST to a path from a coroutine and converts the reply into the reified type R. Defaults
 * are set first, then the caller's block, then the global interceptor, so each step can override
 * the one before. The call blocks the current thread, so callers need a background dispatcher.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

inline suspend fun <reified R : Any> CoroutineScope.requestTransferPjList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): R {
    // Cancellation is checked only here; once execute starts, this code no longer observes it.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val request1 = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(request1)
    request.okHttpRequest.setKType(typeOf<R>())
    @Suppress("BlockingMethodInNonBlockingContext")
    val response = request.okHttpClient.newCall(request1.buildRequest()).execute()
    return try {
        response.request.converter().onConvert(typeOf<R>().javaType, response) as R
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped together with the response so callers can inspect
        // it.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
