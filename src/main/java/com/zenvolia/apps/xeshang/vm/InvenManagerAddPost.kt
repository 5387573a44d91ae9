/*
 * Runs one POST call and returns the reply as Base<Boolean>. After a cancellation check it builds
 * a BodyRequest from the arguments and hands it to the global interceptor. It then records the
 * expected type, executes the request synchronously and lets the request's converter parse the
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.invenManagerAddPost(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
    // Fails fast with CancellationException when the scope is already cancelled, so no request is
    // sent.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // Applied last so the caller's block can override path, method, group or tag.
        block?.let { it() }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    // execute() blocks the current thread until OkHttp returns a response or throws.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Converter failures other than cancellation or network errors are wrapped
    return try {
        response.request.converter().onConvert<Any>(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
