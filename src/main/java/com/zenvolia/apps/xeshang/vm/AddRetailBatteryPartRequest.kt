/*
 * Sends a POST through the Net request stack from a coroutine and decodes the reply as a Base
 * holding a Boolean. The caller's block configures the BodyRequest, and the global interceptor
 * then sees those settings. Only after that is the OkHttp request built and executed, which blocks
 * the current thread until the response arrives.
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

suspend fun CoroutineScope.addRetailBatteryPartRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
            ensureActive()
            val request = BodyRequest()
            request.path = path
            request.method = Method.POST
            request.group = coroutineContext[CoroutineExceptionHandler]
            request.tag(tag)
            block?.invoke(request)
            NetConfig.requestInterceptor?.interceptor(request)
            val builder = request.okHttpRequest
            // Set before buildRequest so that the expected Base<Boolean> type goes with the built
            // request.
            builder.setKType(typeOf<Base<Boolean>>())
            val okHttpRequest = request.buildRequest()
            val call = request.okHttpClient.newCall(okHttpRequest)
            // Errors thrown by execute happen before the try, so they reach the caller without
            // being wrapped.
            val response = call.execute()
            try {
                return response.request.converter().onConvert<Base<Boolean>>(
                    typeOf<Base<Boolean>>().javaType, response
                ) as Base<Boolean>
            } catch (cause: CancellationException) {
                // This catch comes ahead of Throwable, so cancellation passes through unchanged
                // instead of becoming a ConvertException.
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
