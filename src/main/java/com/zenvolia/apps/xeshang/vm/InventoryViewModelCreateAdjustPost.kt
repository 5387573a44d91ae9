/*
 * Issues a blocking POST to the given path and turns the reply into Base<String>, letting the
 * caller's setup and then the shared request interceptor adjust the request first.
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
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.createAdjustPost(
    api: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null
): Base<String> {
    // Stops here with a cancellation exception if the scope's job is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(api)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)   // 执行拦截器代码
    // The type is attached before the request is built, so the converter can read it from the
    // built request.
    request.okHttpRequest.setKType(typeOf<Base<String>>())  // 增加反序列化唯一判断
    val call = request.okHttpClient.newCall(request.buildRequest())
    // Blocks the calling thread until OkHttp returns the response.
    val response = call.execute()
    return try {
        response.request.converter()
            .onConvert(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than cancellation or the library's own errors is wrapped with the
        // response attached.
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
