/*
 * Issues a POST for a delete request from a coroutine and returns the reply decoded as a Base
 * holding a String. A fresh BodyRequest is filled from the path, tag and caller's block, then
 * passed to the global interceptor when one is set. It is then tagged with the result type, built
 * and executed synchronously, and its response is handed to the request's converter.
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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.deletePartRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<String> {
            ensureActive()
            val request = BodyRequest()
            request.path = path
            request.method = Method.POST
            // Null when the caller's context carries no CoroutineExceptionHandler.
            request.group = coroutineContext[CoroutineExceptionHandler]
            request.tag(tag)
            block?.invoke(request)
            // Skipped when NetConfig has no request interceptor.
            NetConfig.requestInterceptor?.interceptor(request)
            val builder = request.okHttpRequest
            builder.setKType(typeOf<Base<String>>())
            val okHttpRequest = request.buildRequest()
            val call = request.okHttpClient.newCall(okHttpRequest)
            // This is a blocking call, and an IOException from it is not wrapped in a
            // ConvertException.
            val response = call.execute()
            try {
                return response.request.converter().onConvert<Base<String>>(
                    typeOf<Base<String>>().javaType, response
                ) as Base<String>
            } catch (cause: CancellationException) {
                // Rethrown before the broader catches, so cancellation is never reported as a
                // conversion failure.
                throw cause
            } catch (cause: NetException) {
                // Framework exceptions are rethrown unchanged.
                throw cause
            } catch (cause: Throwable) {
                // Other exceptions are thrown by the converter,
                // encapsulated it into a ConvertException.
                throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    cause
                )
            }
}
