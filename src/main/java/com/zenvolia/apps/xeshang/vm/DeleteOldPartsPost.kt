/*
 * Sends one POST request and waits for it through OkHttp's blocking execute(), then converts the
 * response into Base<Boolean>. The steps run in a fixed order: the caller's block, the global
 * interceptor, attaching the expected type, building, sending and converting. After the call,
 * cancellation and NetException are rethrown unchanged and any other conversion error is wrapped
 * in ConvertException with the response.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** 同步执行POST请求, 结果解析为Base<Boolean>  */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.deleteOldPartsPost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Base<Boolean> {
    ensureActive() // 判断作用域是否被取消
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block runs before the interceptor, so the interceptor sees, and may override, whatever
    // the caller set.
    block?.invoke(request)
    // 请求拦截
    NetConfig.requestInterceptor?.interceptor(request)
    // 增加Type类型 用于范型解析
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() holds the current thread until a response arrives; it sits outside the try, so
    // errors from sending are thrown as they are and not wrapped.
    val okHttpResponse: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        val converter = okHttpResponse.request.converter()
        val data = converter.onConvert<Base<Boolean>>(typeOf<Base<Boolean>>().javaType, okHttpResponse)
        data as Base<Boolean>
    } catch (throwable: Throwable) {
        when (throwable) {
            is CancellationException, is NetException -> throw throwable
            else -> {
                throw ConvertException(
                    okHttpResponse,
                    "An unexpected error occurred in the converter",
                    throwable
                )
            }
        }
    }
}
