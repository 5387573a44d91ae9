/*
 * Performs a synchronous POST to path and returns the reply parsed as a Base-wrapped Page of TG.
 * The request is built, adjusted by the caller and the global interceptor, and executed, and its
 * response is then converted. Only failures during conversion can become ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.parts.TG
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式请求 path
 * 返回一个 列表
 * */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postListApply(
        path: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> Unit)? = null
): Base<Page<TG>> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The CoroutineExceptionHandler is read from the current context, may be null, and becomes the
    // request's group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    // The block runs after the defaults above, so it can override path, method, group or tag
    // before the request is built.
    if (block != null) block.invoke(request)
    // The interceptor runs after the caller's block, so it sees the final settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<TG>>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    try {
        // typeOf keeps the nested type arguments, so the converter receives Base<Page<TG>> as a
        // parameterized type rather than the raw Base class.
        return response.request.converter().onConvert<Base<Page<TG>>>(typeOf<Base<Page<TG>>>().javaType, response) as Base<Page<TG>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
