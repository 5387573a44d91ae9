/*
 * Sends a POST request with a caller-supplied path, tag and body setup, and converts the reply
 * into Base<String>. The call is synchronous on the current dispatcher, so the calling coroutine's
 * thread is blocked until the response is converted.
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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postBaseString(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<String> {
    coroutineContext.ensureActive()
    val baseRequest = BodyRequest()
    baseRequest.path = path
    baseRequest.method = Method.POST
    baseRequest.group = coroutineContext[CoroutineExceptionHandler]
    baseRequest.tag(tag)
    // The block runs before the interceptor, so the interceptor sees any parameters or body the
    // caller set.
    block?.invoke(baseRequest)
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<Base<String>>())
    val call = baseRequest.okHttpClient.newCall(baseRequest.buildRequest())
    val response = call.execute()
    try {
        return response.request.converter().onConvert(
            typeOf<Base<String>>().javaType,
            response
        ) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the response attached to converter errors, while CancellationException
        // and NetException above are rethrown unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
