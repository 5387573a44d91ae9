/*
 * Sends a POST whose reply is converted to Base<Boolean>. The request is configured in a fixed
 * order: path, method, group, tag, caller block, global interceptor, expected type. It is then
 * executed synchronously and handed to the converter found on the response's request. Unexpected
 * conversion errors become ConvertException carrying the response.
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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postRegisterOldParts(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Base<Boolean> {
    coroutineContext.ensureActive()
    // The interceptor is read once here, before the request is built; when it is null, no
    // interception happens.
    val requestInterceptor = NetConfig.requestInterceptor
    val bodyRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Base<Boolean>>())
    }
    val request = bodyRequest.buildRequest()
    val call = bodyRequest.okHttpClient.newCall(request)
    val response = call.execute()
    return try {
        val result = response.request.converter().onConvert(
            typeOf<Base<Boolean>>().javaType,
            response
        ) as Base<Boolean>
        result
    } catch (e: CancellationException) {
        // Cancellation passes through unwrapped, so a cancelled coroutine is not reported as a
        // conversion error.
        throw e
    } catch (e: NetException) {
        // A NetException thrown by the converter is rethrown as is rather than wrapped again.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
