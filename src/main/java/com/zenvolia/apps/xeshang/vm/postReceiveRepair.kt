/*
 * Makes one blocking POST call and converts the reply to Base<String>, using the same build,
 * execute and convert sequence as the other request functions here. Path, tag and caller settings
 * go in first, then the global interceptor runs, then the expected type is recorded. Only the
 * conversion step is guarded, and unexpected errors there are rewrapped as ConvertException.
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
suspend fun CoroutineScope.postReceiveRepair(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Base<String> {
    coroutineContext.ensureActive()
    val requestInterceptor = NetConfig.requestInterceptor
    val bodyRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the caller context's CoroutineExceptionHandler element, which
        // is null when the context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Base<String>>())
    }
    val request = bodyRequest.buildRequest()
    val call = bodyRequest.okHttpClient.newCall(request)
    val response = call.execute()
    return try {
        // Uses the same type as the KType stored on the request builder. The cast checks only the
        // outer Base class, not its String argument.
        val result = response.request.converter().onConvert(
            typeOf<Base<String>>().javaType,
            response
        ) as Base<String>
        result
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
