/*
 * Sends a POST to the given path and waits for the response body to be converted into a Base
 * holding a Page of TG items. The request is set up in a fixed order: the caller's block runs,
 * then the global interceptor, then the expected type is recorded, then the call executes and its
 * body goes to the request's converter.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postListWait(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Page<TG>> {
    // Throws CancellationException at once if the coroutine is already cancelled, so nothing is
    // built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request) // 执行用户配置的请求参数
    // Runs after the caller's block, so global settings can see and override anything the block
    // set.
    NetConfig.requestInterceptor?.interceptor(request) // 全局通用配置
    request.okHttpRequest.setKType(typeOf<Base<Page<TG>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Base<Page<TG>>>(typeOf<Base<Page<TG>>>().javaType, response) as Base<Page<TG>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
