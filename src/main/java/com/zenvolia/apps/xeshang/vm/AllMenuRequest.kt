/*
 * Fetches AllMenuData by POST through the Net library. The suspend builder sets up a BodyRequest
 * from the coroutine context and the caller's block. execute then intercepts it, tags it with the
 * target type, calls OkHttp synchronously and converts the response, wrapping unexpected failures.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.all.AllMenuData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

suspend inline fun CoroutineScope.requestAllMenuData(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): AllMenuData {
    // Throws CancellationException if the scope is already cancelled, so no request is built.
    ensureActive()
    return with(BodyRequest()) {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // Runs after the defaults, so the block can override path, method or group.
        block?.invoke(this)
        execute()
    }
}

@OptIn(ExperimentalStdlibApi::class)
@JvmName("requestAllMenuDataKType")
fun BodyRequest.execute(): AllMenuData {
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<AllMenuData>())
    val request: Request = buildRequest()
    // Blocks the calling thread, because the suspend builder does not switch dispatcher. Failures
    // here lie outside the try and propagate unwrapped.
    val response: Response = okHttpClient.newCall(request).execute()

    try {
        val result = response.request.converter().onConvert<Any?>(
            succeed = typeOf<AllMenuData>().javaType,
            response = response
        )
        // A result of any other type throws ClassCastException, which the catch wraps as
        // ConvertException.
        return result as AllMenuData
    } catch (throwable: Throwable) {
        throw when (throwable) {
            is CancellationException, is NetException -> throwable
            else -> ConvertException(
                response = response,
                cause = throwable,
                message = "An unexpected error occurred in the converter"
            )
        }
    }
}
