/*
 * Sends a POST request and blocks until the reply is converted into Base<Boolean>. ensureActive
 * throws first if the scope is already cancelled, so no request is built for a cancelled scope.
 * The BodyRequest then takes its defaults, the caller's block and the global interceptor, in that
 * order.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.submitWaitPost(path: String, tag:Any? = null, block: (BodyRequest.() -> Unit)? = null): Base<Boolean> {
    ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // Null when the scope's context has no CoroutineExceptionHandler.
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    // execute blocks the current thread, and errors raised here fall outside the try, so they are
    // not wrapped in ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Base<Boolean>>(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
