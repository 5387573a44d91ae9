/*
 * Builds a GET UrlRequest, lets the caller's block and then the global NetConfig interceptor
 * adjust it, runs the OkHttp call synchronously, and converts the response to
 * Base<SecondNetGoodsBean> through the request's converter. CancellationException and NetException
 * propagate as thrown, and any other converter error becomes a ConvertException that holds the
 * response.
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
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** 同步执行 GET 请求并将响应转换为 Base<SecondNetGoodsBean> */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getBaseSecondNetGoods(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): Base<SecondNetGoodsBean> {
    // Throws here if the coroutine is already cancelled, so no request is built or started.
    coroutineContext.ensureActive()
    val parameter = UrlRequest()
    parameter.path = path
    parameter.method = Method.GET
    parameter.group = coroutineContext[CoroutineExceptionHandler]
    parameter.tag(tag)
    block?.invoke(parameter)
    NetConfig.requestInterceptor?.interceptor(parameter)
    // This must be set before buildRequest so that the built request carries the target type for
    // the converter.
    parameter.okHttpRequest.setKType(typeOf<Base<SecondNetGoodsBean>>())
    val request = parameter.buildRequest()
    val call = parameter.okHttpClient.newCall(request)
    // Blocks the current thread until the response arrives.
    val response = call.execute()
    try {
        return response.request.converter().onConvert(typeOf<Base<SecondNetGoodsBean>>().javaType, response) as Base<SecondNetGoodsBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
