/*
 * Builds a POST request from the path, tag and caller block, runs the global interceptor, and
 * executes it synchronously through OkHttp. The response is then converted using the full generic
 * type BaseZsy<List<T>>.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 发送 POST 请求，并将响应转换为 [BaseZsy] 包装的列表，
 * 转换时使用完整的泛型类型 `BaseZsy<List<T>>`。
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.postBaseZsy(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseZsy<List<T>> {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    ensureActive()
    return BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // Runs last, so it can override the defaults set above; callers set the body here.
        block?.invoke(this)
    }.run {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseZsy<List<T>>>())
        // Blocks the calling thread, which is why both callers dispatch onto Dispatchers.IO.
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<Any>(typeOf<BaseZsy<List<T>>>().javaType, response) as BaseZsy<List<T>>
        } catch (e: CancellationException) {
            // Cancellation and the library's own network errors pass through unwrapped.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter failure is wrapped together with the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
