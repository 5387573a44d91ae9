/*
 * Follows the same flow as the Base<SecondNetGoodsBean> variant but targets Base<String>. The
 * caller's block configures the GET UrlRequest, then the global interceptor adjusts it, OkHttp
 * executes it synchronously, and the request's converter handles the response. Only
 * CancellationException and NetException escape unwrapped, and other converter failures are
 * wrapped in ConvertException.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// 同步执行 GET 请求并将响应转换为 Base<String>
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline  fun CoroutineScope.getBaseString(
    path : String,
    tag : Any? ,
    noinline block: (UrlRequest.() -> Unit)? ,
) : Base<String>{

    coroutineContext.ensureActive() //检查协程当前是否处于活动状态
    val parameter = UrlRequest()
    parameter.path = path
    parameter.method = Method.GET
    // The group is the context's CoroutineExceptionHandler, or null when the context has none.
    parameter.group = coroutineContext[CoroutineExceptionHandler]
    parameter.tag(tag)
    block?.invoke(parameter)
    // Runs after the caller's block, so the interceptor's changes override the block's.
    NetConfig.requestInterceptor?.interceptor(parameter)
    parameter.okHttpRequest.setKType(typeOf<Base<String>>())
    val request = parameter.buildRequest()

    val call = parameter.okHttpClient.newCall(request)
    val response = call.execute()
    try {
        return response.request.converter().onConvert(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
