/*
 * Sends a POST request and returns its body converted to Base<String>. Defaults are applied first,
 * then the caller's optional block, then any global interceptor, and OkHttp executes the built
 * request synchronously.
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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 * 以POST方式发送BodyRequest请求，并将响应转换为Base<String>
 */
suspend fun CoroutineScope.successRepairPost(path : String, tag : Any? = null, block: (BodyRequest.() -> Unit)? = null): Base<String> {
    // Stops with CancellationException if the scope was cancelled before the request is built.
    coroutineContext.ensureActive()

    val client = BodyRequest().apply {
        this.setPath(path)
        this.method = Method.POST
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(client)
    // Stores the target type on the request so the converter can rebuild Base<String> despite type
    // erasure.
    client.okHttpRequest.setKType(typeOf<Base<String>>())
    val response: Response = client.okHttpClient.newCall(client.buildRequest()).execute()
    // Only unexpected converter errors are wrapped in ConvertException; cancellation and Net
    // exceptions are rethrown as they are.
    return try {
        response.request.converter().onConvert(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (th: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", th)
    }
}
