/*
 * Sends a POST on the calling thread and decodes the reply into BaseZsy<SettleMethod>. Defaults
 * come first, then the caller's block, then the global request interceptor, so each later step can
 * change what the earlier ones set. The expected type is recorded on the request before it is
 * built. Cancellation and network errors pass through unchanged; any other converter failure
 * becomes a ConvertException that carries the response.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.SettleMethod
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.carViewModel2SubmitPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<SettleMethod> {
    // A scope that is already cancelled throws here, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<SettleMethod>>())
    // execute() blocks the current thread until the reply arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<BaseZsy<SettleMethod>>(typeOf<BaseZsy<SettleMethod>>().javaType, response) as BaseZsy<SettleMethod>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // For example, a ClassCastException from the cast above lands here.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
