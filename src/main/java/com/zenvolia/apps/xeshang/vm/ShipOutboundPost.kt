/*
 * Posts to the given path and decodes the reply as Base<Boolean>. It follows the same build order
 * as the other request helpers here: path, POST, the scope's exception handler as group, tag, the
 * caller's block, then the NetConfig interceptor. The call blocks the current thread until the
 * response arrives.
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
internal suspend inline fun CoroutineScope.shipOutboundPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
    // A cancelled scope stops here, before any request object exists.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the full generic type on the request, since the Boolean type argument is erased at
    // runtime.
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through, anything else from the converter is wrapped
    try {
        return response.request.converter()
            .onConvert<Base<Boolean>>(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
