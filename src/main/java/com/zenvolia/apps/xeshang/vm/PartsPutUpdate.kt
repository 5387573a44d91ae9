/*
 * Sends a PUT to the given path and converts the reply into Base<Boolean>. It differs from the
 * POST helpers only in method and result type. The cancellation check, interceptor, type
 * registration, synchronous execution and exception mapping come in the same order.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.partsPutUpdate(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        // PUT is set before block runs, so a caller block that assigns method overrides it.
        method = Method.PUT
        setGroup(this@partsPutUpdate.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    // Blocking call; the response is converted with the converter registered on the request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is, so the coroutine machinery treats it as cancellation
        // rather than a conversion failure.
        throw e
    } catch (e: NetException) {
        // NetException subtypes raised by the converter pass through unchanged and keep their own
        // type for callers to catch.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
