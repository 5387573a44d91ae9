/*
 * Sends a POST through the network library and returns the reply parsed as a BaseZsy<String>. The
 * request is built and passed to the global interceptor. It is then tagged with its result type
 * and run synchronously on OkHttp. Finally, the request's converter parses the response.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postForString(
    urlPath: String,
    key: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<String> {
    // Throws at once if the scope is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(urlPath)
        method = Method.POST
        setGroup(this@postForString.coroutineContext[CoroutineExceptionHandler])
        tag(key)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<String>>())
    // execute() blocks the calling thread until the reply arrives; nothing here suspends.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<BaseZsy<String>>(typeOf<BaseZsy<String>>().javaType, response) as BaseZsy<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any converter failure other than cancellation or a NetException is wrapped here, keeping
        // the response and the original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
