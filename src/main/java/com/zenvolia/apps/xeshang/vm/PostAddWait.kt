/*
 * Posts through a BodyRequest and returns the converted Base<String> result. It is built like the
 * other request helpers here: base fields first, then the optional caller block, then NetConfig's
 * interceptor. It is executed on the calling thread and decoded by the request's converter.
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
suspend inline fun CoroutineScope.postAddWait(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<String> {
    // Checked once at entry; cancellation after this point does not interrupt the blocking execute
    // below.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this@apply.path = path
        this@apply.method = Method.POST
        this@apply.group = this@postAddWait.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    // A null block leaves the request with only path, method, group and tag set.
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    val type = typeOf<Base<String>>()
    // The type is attached before buildRequest, so the built request carries it.
    request.okHttpRequest.setKType(type)
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        val converter = response.request.converter()
        // The cast checks only the Base class, because the String argument is erased at runtime.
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
