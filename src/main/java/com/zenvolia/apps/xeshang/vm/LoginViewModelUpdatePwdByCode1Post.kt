/*
 * Sends a POST to the given path through Net's OkHttp client and turns the response into
 * Base<Boolean> on the calling thread. The request is built first (path, tag, caller block, global
 * interceptor), then executed synchronously, then passed to the request's converter.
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
inline fun CoroutineScope.updatePwdByCode1Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
    // Throws a cancellation exception if the scope is already cancelled, so nothing is built or
    // sent.
    coroutineContext.ensureActive()
    val api = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler.Key]

        tag(tag)

        block?.invoke(this)

        // Runs after the caller's block, so the global interceptor sees and can override whatever
        // the block set.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Base<Boolean>>())
    }

    val call = api.okHttpClient.newCall(api.buildRequest())
    // Blocking call; the caller runs this inside a background coroutine
    val response = call.execute()

    return try {
        val type = typeOf<Base<Boolean>>().javaType
        response.request.converter().onConvert<Base<Boolean>>(type, response) as Base<Boolean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
