/*
 * Posts to the given path and converts the reply into Base<Login>; it is the BodyRequest
 * counterpart of login1Get, with the same result type and the same order of setup steps.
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
import com.zenvolia.apps.xeshang.model.Login
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.loginPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<Login> {
    // Checked before building, so a cancelled scope never sends the request.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Login>>())
    // execute blocks until the server answers; the response is kept outside the try so the
    // wrapping below can attach it to ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Login>>(typeOf<Base<Login>>().javaType, response) as Base<Login>
    } catch (e: NetException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response and a fixed message, keeping
        // the original as the cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
