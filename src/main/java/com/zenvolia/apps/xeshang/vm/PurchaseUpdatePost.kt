/*
 * Posts to the given path and returns the reply as a Base holding a String. The code matches the
 * submit call step for step and differs only in its name. The caller's block can add body fields
 * or override defaults before the interceptor runs.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.postPurchaseUpdate(
    UrlPath: String, tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?,
): Base<String> {
    coroutineContext.ensureActive()
    val builder = BodyRequest().apply {
        setPath(UrlPath)
        method = Method.POST
        // Passes the scope's CoroutineExceptionHandler as the request group, or null when the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    if (block != null) {
        builder.block()
    }

    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<Base<String>>())
    val response = builder.okHttpClient.newCall(builder.buildRequest()).execute()
    try {
        val call = response.request.converter().onConvert<Any>(typeOf<Base<String>>().javaType, response)
        return call as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network errors already raised by the library keep their own type instead of being
        // wrapped by the catch below.
        throw e
    } catch (e: Throwable) {
        // 转换器中的意外错误统一包装为 ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }

}
