/*
 * Fetches a part's details with a GET from a coroutine and decodes the reply as a Base wrapping
 * Parts. Unlike the POST helpers, it builds a UrlRequest, so the caller's block configures a
 * UrlRequest instead of a BodyRequest. The rest of the flow matches theirs: interceptor, type tag,
 * synchronous execute and converter.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.detailPartRequest(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<Parts> {
            // Stops before any request is built if the coroutine is already cancelled.
            ensureActive()
            val request = UrlRequest()
            request.path = path
            request.method = Method.GET
            request.group = coroutineContext[CoroutineExceptionHandler]
            request.tag(tag)
            block?.invoke(request)
            NetConfig.requestInterceptor?.interceptor(request)
            val builder = request.okHttpRequest
            // Attached before buildRequest so that the expected Base<Parts> type goes with the
            // built request.
            builder.setKType(typeOf<Base<Parts>>())
            val okHttpRequest = request.buildRequest()
            val call = request.okHttpClient.newCall(okHttpRequest)
            val response = call.execute()
            try {
                // The cast checks only the Base class at runtime, since generic arguments are
                // erased.
                return response.request.converter().onConvert<Base<Parts>>(
                    typeOf<Base<Parts>>().javaType, response
                ) as Base<Parts>
            } catch (cause: CancellationException) {
                // Kept ahead of the Throwable catch so that cancellation is not wrapped.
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
