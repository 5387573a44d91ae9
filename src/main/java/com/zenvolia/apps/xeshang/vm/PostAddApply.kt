/*
 * Sends a POST with a BodyRequest and returns the body converted to Base<String>. The request is
 * filled in three stages: path, method, group and tag first, then the caller's block, then the
 * global request interceptor. The call executes synchronously, and only conversion failures are
 * wrapped.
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
suspend inline fun CoroutineScope.postAddApply(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<String> {
    // Stops early with CancellationException when the surrounding job is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this@apply.path = path
        this@apply.method = Method.POST
        // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
        this@apply.group = this@postAddApply.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    // The block is where the caller adds the POST body or parameters, because nothing else here
    // sets them.
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    val type = typeOf<Base<String>>()
    request.okHttpRequest.setKType(type)
    val okRequest = request.buildRequest()
    // Blocking call; a transport failure propagates directly, because only conversion is guarded.
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        val converter = response.request.converter()
        converter.onConvert(type.javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            cause = e
        )
    }
}
