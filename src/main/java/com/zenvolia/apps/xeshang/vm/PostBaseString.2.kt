package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** 同步执行 POST 请求并将响应转换为 Base<String> */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postBaseString(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): Base<String> {
    // Throws if the scope is already cancelled, so nothing is built or sent.
    coroutineContext.ensureActive()
    val parameter = BodyRequest()
    parameter.path = path
    parameter.method = Method.POST
    parameter.group = coroutineContext[CoroutineExceptionHandler]
    parameter.tag(tag)
    block?.invoke(parameter)
    // Runs after block, so the interceptor sees and can override what the caller set.
    NetConfig.requestInterceptor?.interceptor(parameter)
    // Must precede buildRequest, because the converter reads this type back from the request.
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
