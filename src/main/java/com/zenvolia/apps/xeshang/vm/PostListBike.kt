/*
 * Posts to path and returns the reply converted into a Base-wrapped Page of BikeInfo. It follows a
 * fixed order: a cancellation check, request setup, caller and interceptor changes, a blocking
 * execute, and conversion with the full generic type. Exceptions raised by execute itself are not
 * touched by the conversion error handling.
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
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式请求 path
 * 返回一个 车辆列表
 * */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postListBike(
        path: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> Unit)? = null
): Base<Page<BikeInfo>> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    if (block != null) block.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The Kotlin type is stored on the OkHttp request before the call is created, so code that
    // reads the request can see the expected result type.
    request.okHttpRequest.setKType(typeOf<Base<Page<BikeInfo>>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    // execute blocks the current thread until a response arrives. Its I/O failures surface here,
    // outside the try below, so they are never wrapped as ConvertException.
    val response = call.execute()
    try {
        return response.request.converter().onConvert<Base<Page<BikeInfo>>>(typeOf<Base<Page<BikeInfo>>>().javaType, response) as Base<Page<BikeInfo>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The original exception is kept as the cause, together with the response, so callers can
        // inspect both.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
