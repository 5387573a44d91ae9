/*
 * Sends a POST to the given path through the Net library and returns the body converted to
 * Base<Page<LoginSelectAcc>>, running OkHttp's blocking execute on the calling coroutine's thread.
 * Settings are applied in a fixed order: the caller's block runs after the defaults, and the
 * global interceptor runs last, so it sees everything the caller set.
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
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.LoginSelectAcc
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.esMdmCustDataPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Page<LoginSelectAcc>> {
    // Throws CancellationException before any work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected type on the request so the converter can read which type to parse into.
    request.okHttpRequest.setKType(typeOf<Base<Page<LoginSelectAcc>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Page<LoginSelectAcc>>>(typeOf<Base<Page<LoginSelectAcc>>>().javaType, response)
                as Base<Page<LoginSelectAcc>>
    } catch (e: NetException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
