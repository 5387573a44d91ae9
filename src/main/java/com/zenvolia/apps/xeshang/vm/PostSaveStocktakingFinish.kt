/*
 * Performs a blocking POST to the given path and decodes the reply as Base<String>, with the
 * request body supplied by the caller's block. The call runs synchronously on the current thread,
 * and conversion errors other than cancellation or NetException are rethrown as ConvertException.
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
suspend inline fun CoroutineScope.postSaveStocktakingFinish(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Base<String> {
    // Cancellation is checked only here, and no further check is made in this function before the
    // blocking call.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        // POST pairs with BodyRequest, so the block can attach parameters or a body before the
        // request is sent.
        method = Method.POST
        setGroup(this@postSaveStocktakingFinish.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The ConvertException keeps both the response and the original cause for the caller's
        // error handling.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
