/*
 * Issues a POST and decodes the reply as Base<WoOrderStsBean>. The caller's block shapes the
 * request before the global interceptor sees it, and the result type is set just before the
 * request is built. Cancellation and NetException pass through untouched; other converter errors
 * become ConvertException with the response.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderStsBean

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

public suspend inline fun CoroutineScope.postWriteoffOrderSts(path: String?, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Base<WoOrderStsBean> { // Post 请求
    coroutineContext.ensureActive() // 检查协程是否处于活跃状态
    val bodyRequest = BodyRequest() // 创建 Post 请求
    
    bodyRequest.path = path // 设置请求路径
    bodyRequest.method = Method.POST // 设置为 Post 方法
    // This is null if the coroutine context holds no exception handler.
    bodyRequest.group = coroutineContext[CoroutineExceptionHandler] // 设置异常处理器
    bodyRequest.tag(tag) // 设置请求标记
    block?.invoke(bodyRequest) // 应用请求构建块
    
    
    // Placed after the block, so the interceptor has the final say over the request's settings.
    NetConfig.requestInterceptor?.interceptor(bodyRequest) // 应用请求拦截器
    // Set before buildRequest, so the built request carries this type.
    bodyRequest.okHttpRequest.setKType(typeOf<Base<WoOrderStsBean>>()) // 设置返回类型
    val request = bodyRequest.buildRequest() // 构建实际请求

    // This waits on the current thread for the reply, and failures here are not wrapped in
    // ConvertException.
    val response = bodyRequest.okHttpClient.newCall(request).execute()
    // 转换响应, 转换器内的非网络异常包装为 ConvertException
    try {
        // Only the raw type is checked by the cast. A null from the converter fails the cast and
        // is then wrapped below.
        return response.request.converter().onConvert<Base<WoOrderStsBean>>(typeOf<Base<WoOrderStsBean>>().javaType, response) as Base<WoOrderStsBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
