/*
 * Issues a POST to path and returns the reply converted into a Base-wrapped Page of Crm. The
 * request is set up with defaults, then changed by the optional block and the global interceptor,
 * then executed synchronously. The response goes to the converter with the full generic type. Only
 * unexpected converter failures are rewrapped.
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
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式请求 path
 * 返回一个 crm 列表
 * */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postListCrm(
        path: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> Unit)? = null
): Base<Page<Crm>> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    // POST is set before the block runs, so a block that changes method takes precedence.
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    // A null block skips straight to the interceptor, and the request keeps the defaults set
    // above.
    if (block != null) block.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<Crm>>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    try {
        // The converter comes from the request attached to the response, so it is the one
        // configured for this request.
        return response.request.converter().onConvert<Base<Page<Crm>>>(typeOf<Base<Page<Crm>>>().javaType, response) as Base<Page<Crm>>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is, so it is never reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
