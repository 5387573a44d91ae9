/*
 * Sends a POST to the given path and returns the reply converted into a BaseZsy wrapping a
 * read-only List of Factory. The caller's block runs first, then the global interceptor, and then
 * the type that conversion relies on is attached before the blocking call.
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
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 以 POST 请求 [path]，并将响应转换为 [BaseZsy]<[List]<[com.zenvolia.apps.xeshang.model.home.parts.Factory]>>
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun kotlinx.coroutines.CoroutineScope.factoryInventoryPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): com.zenvolia.apps.xeshang.model.BaseZsy<List<com.zenvolia.apps.xeshang.model.home.parts.Factory>> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block is optional. When it is null, the request keeps only the path, POST method, group
    // and tag set above.
    if (block != null) request.block()
    NetConfig.requestInterceptor?.interceptor(request)
    // The same BaseZsy<List<Factory>> type is passed again to onConvert below.
    request.okHttpRequest.setKType(typeOf<BaseZsy<List<Factory>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The unchecked cast verifies only BaseZsy at runtime, because the List element type is
        // erased.
        return response.request.converter().onConvert<BaseZsy<List<Factory>>>(typeOf<BaseZsy<List<Factory>>>().javaType, response) as BaseZsy<List<Factory>>
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged, so they are not reported as
        // conversion errors.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
