/*
 * Posts a create request and converts the body into a Base carrying a String. It follows the same
 * order of steps as the other part requests: cancellation check, caller configuration, global
 * interceptor, type tagging, then a blocking execute. Any ConvertException it throws holds the
 * response.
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

suspend fun CoroutineScope.createPartRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<String> {
            // Throws CancellationException at once if the scope is already cancelled, so no
            // request is built or sent.
            ensureActive()
            val request = BodyRequest()
            request.path = path
            request.method = Method.POST
            request.group = coroutineContext[CoroutineExceptionHandler]
            request.tag(tag)
            // Runs before the interceptor, so the interceptor can still change values the caller
            // sets here.
            block?.invoke(request)
            NetConfig.requestInterceptor?.interceptor(request)
            val builder = request.okHttpRequest
            builder.setKType(typeOf<Base<String>>())
            val okHttpRequest = request.buildRequest()
            val call = request.okHttpClient.newCall(okHttpRequest)
            val response = call.execute()
            try {
                // The cast checks only the Base class at runtime, because generic arguments are
                // erased; the String inside depends on the converter.
                return response.request.converter().onConvert<Base<String>>(
                    typeOf<Base<String>>().javaType, response
                ) as Base<String>
            } catch (cause: CancellationException) {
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
