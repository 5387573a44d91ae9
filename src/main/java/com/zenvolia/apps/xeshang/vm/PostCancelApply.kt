/*
 * Sends a POST and returns the body decoded as Base<Boolean>. Caller code and then the global
 * interceptor customise a BodyRequest created with the given path and tag. The request runs
 * synchronously, and conversion errors other than cancellation or NetException become
 * ConvertException.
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
suspend inline fun CoroutineScope.postCancelApply(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
    // A cancelled scope fails here, before any network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this@apply.path = path
        this@apply.method = Method.POST
        // The group is taken from the receiver scope's context rather than from the suspend
        // function's own context.
        this@apply.group = this@postCancelApply.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    // Interceptor is optional; when NetConfig has none configured, the request is sent exactly as
    // built above.
    requestInterceptor?.interceptor(request)
    val type = typeOf<Base<Boolean>>()
    request.okHttpRequest.setKType(type)
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        val converter = response.request.converter()
        // The unchecked cast trusts the converter to honour the Boolean type argument passed in
        // type.javaType.
        converter.onConvert(type.javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is passed to the exception so callers can inspect it after a failed
        // conversion.
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            cause = e
        )
    }
}
