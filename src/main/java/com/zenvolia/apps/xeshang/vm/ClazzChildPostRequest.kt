/*
 * Performs a POST to a caller-given path and converts the reply into a BaseZsy wrapping a mutable
 * list of Clazz. Setup runs in a fixed order: path, method, group and tag first, then the caller's
 * block, then the global interceptor, and the result type is recorded just before the blocking
 * call.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 以 POST 请求 [path]，并将响应转换为 [BaseZsy]<[MutableList]<[Clazz]>>
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun kotlinx.coroutines.CoroutineScope.clazzChildPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): com.zenvolia.apps.xeshang.model.BaseZsy<MutableList<com.zenvolia.apps.xeshang.model.home.parts.car.Clazz>> {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) request.block()
    // Runs after the caller's block, so a global interceptor sees, and may change, whatever the
    // block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<MutableList<Clazz>>>())
    // execute() blocks the current thread until a response arrives, and nothing in this function
    // switches dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<BaseZsy<MutableList<Clazz>>>(typeOf<BaseZsy<MutableList<Clazz>>>().javaType, response) as BaseZsy<MutableList<Clazz>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only failures that are neither cancellation nor NetException get wrapped, so they reach
        // callers as a ConvertException that still holds the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
