/*
 * Posts to the given path and converts the reply to Base<Boolean>. doPostWriteOffPost starts send
 * in async on Dispatchers.IO and returns the Deferred. send checks for cancellation, builds a
 * BodyRequest, and applies the caller's block and then the global interceptor. It then executes
 * the call synchronously and converts the body.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

fun CoroutineScope.doPostWriteOffPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<Base<Boolean>> {
    return async(Dispatchers.IO) { PostWriteOffPostRequest(path, tag, block).run { send() } }
}

private class PostWriteOffPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.send(): Base<Boolean> {
        // Throws at once if the scope is already cancelled, so no request is built or sent.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // Passes the scope's CoroutineExceptionHandler as the request's group, or null when the
        // context has none.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Set after the block and the interceptor, so this type replaces any type either of them
        // recorded.
        request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
        val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
        val okHttpResponse = okHttpCall.execute()
        return try {
            okHttpResponse.request.converter()
                .onConvert<Any>(typeOf<Base<Boolean>>().javaType, okHttpResponse) as Base<Boolean>
        } catch (e: CancellationException) {
            // Cancellation and NetException pass through unchanged rather than being wrapped as
            // ConvertException below.
            throw e
        } catch (cause: NetException) {
            throw cause
        } catch (throwable: Throwable) {
            throw ConvertException(
                response = okHttpResponse,
                cause = throwable,
                message = "An unexpected error occurred in the converter"
            )
        }
    }
}
