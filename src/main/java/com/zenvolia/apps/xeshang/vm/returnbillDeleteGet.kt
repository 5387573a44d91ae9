/*
 * Performs a blocking GET for the given path and decodes the response as Base<String>. The steps
 * follow a fixed order: check for cancellation, set up the request, apply the caller block and
 * then the global interceptor, build the OkHttp request, execute it, and convert the response. Any
 * error other than cancellation or NetException is rethrown as a ConvertException.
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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.returnbillDeleteGet(
    path: String = "",
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<String> {
    //检查作用域是否处于活跃状态。如果作用域已被取消 (cancel())，会立即抛出 CancellationException，阻止后续请求的发起。
    coroutineContext.ensureActive()

    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        //与请求父协程的 CoroutineExceptionHandler 关联。
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    //请求拦截
    NetConfig.requestInterceptor?.interceptor(request)
    //获得对应的Type类型
    val kType = typeOf<Base<String>>()
    request.okHttpRequest.setKType(kType)
    val okRequest = request.buildRequest()
    //获取调用
    val call = request.okHttpClient.newCall(okRequest)
    //请求结果
    val response = call.execute()
    return try {
        //类型转化器
        response.request.converter().onConvert(kType.javaType, response) as Base<String>
    } catch (e: Throwable) {
        //捕获协程的取消
        if (e is CancellationException) throw e
        //捕获网络相关
        if (e is NetException) throw e
        // The original throwable is kept as the cause, so the underlying parse error is still
        // visible.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
