/*
 * Builds a POST request, sends it on the calling thread and converts the reply to Base<String>.
 * The caller's block runs first, then the global request interceptor, before the call is built.
 * Conversion errors are wrapped in ConvertException unless they are cancellations or NetException.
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
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RepairViewModelUpdatePost(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.execute(): Base<String> {
        // If the coroutine is already cancelled, this throws before any request is built.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // The interceptor runs after the caller's block, so it sees and can override those
        // settings.
        NetConfig.requestInterceptor?.interceptor(request)
        // This records the target type on the request for the converter to read.
        request.okHttpRequest.setKType(typeOf<Base<String>>())
        val newCall = request.okHttpClient.newCall(request.buildRequest())
        // This blocking call sits outside the try, so network failures propagate unwrapped.
        val response = newCall.execute()
        return try {
            response.request.converter()
                .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter failure is wrapped together with the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
