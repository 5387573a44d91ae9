/*
 * Sends a GET to the given path and converts the reply into Base<Login>, blocking the calling
 * thread on OkHttp's execute. It builds a UrlRequest rather than a BodyRequest, so the caller's
 * block configures a request without a body.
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
import com.zenvolia.apps.xeshang.model.Login
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.login1Get(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): Base<Login> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs after path, method, group and tag are set, so it can override them,
    // and before the global interceptor, which therefore sees its changes.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Login>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Login>>(typeOf<Base<Login>>().javaType, response) as Base<Login>
    } catch (e: NetException) {
        throw e
    } catch (e: CancellationException) {
        // Cancellation is rethrown unwrapped so coroutine cancellation still propagates normally.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
