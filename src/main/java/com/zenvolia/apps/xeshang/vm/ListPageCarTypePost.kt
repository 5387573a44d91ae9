package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Runs a blocking POST request and converts the response body to [M].
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified M> CoroutineScope.postPageCarType(
    url: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): M {
    // Throws if the scope is already cancelled, so nothing is sent.
    ensureActive()
    val request = BodyRequest().apply {
        this.path = url
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the global interceptor can override its settings.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<M>())
    // Blocks the calling thread; failures here propagate unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<M>(typeOf<M>().javaType, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; other errors are wrapped with the
        // response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
