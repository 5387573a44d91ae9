/*
 * Sends a blocking POST and returns the reply decoded as Base<String>. It follows the same build,
 * intercept, execute and convert sequence as the other calls, and the request body is left to the
 * caller's block.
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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行 POST 请求并解析为 Base<String>
 */
suspend inline fun CoroutineScope.postSaveStocktakingCg(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Base<String> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postSaveStocktakingCg.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees the final settings before the request
    // is built.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Converts through the request attached to the response, and the cast is inside the try,
        // so a result that is not a Base ends up as a ConvertException.
        return response.request.converter()
            .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
