/*
 * Builds a POST request, sends it synchronously on the caller's dispatcher and converts the
 * response into Base<InBoundCreateRep>. The optional block configures the request before the
 * global interceptor, if one is set, sees it. The typed result is returned. Cancellations and
 * NetExceptions pass through unchanged, and other converter errors become ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundCreateRep
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postBaseInBoundCreateRep(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<InBoundCreateRep> {
    // Throws at once if the coroutine was cancelled before any request is built.
    coroutineContext.ensureActive()
    val baseRequest = BodyRequest()
    baseRequest.path = path
    baseRequest.method = Method.POST
    baseRequest.group = coroutineContext[CoroutineExceptionHandler]
    baseRequest.tag(tag)
    block?.invoke(baseRequest)
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<Base<InBoundCreateRep>>())
    val call = baseRequest.okHttpClient.newCall(baseRequest.buildRequest())
    // execute blocks the current thread until the response arrives, because no dispatcher switch
    // happens in this function.
    val response = call.execute()
    try {
        return response.request.converter().onConvert(
            typeOf<Base<InBoundCreateRep>>().javaType,
            response
        ) as Base<InBoundCreateRep>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
