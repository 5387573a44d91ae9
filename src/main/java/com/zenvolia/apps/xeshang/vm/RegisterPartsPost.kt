/*
 * Sends a POST through the Net library on the calling thread and converts the reply to
 * Base<Boolean>. The request is built from defaults, then the caller's block, then the global
 * interceptor, before OkHttp executes it.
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
 * 以POST方式发送BodyRequest请求，并将响应转换为Base<Boolean>
 */
suspend fun CoroutineScope.registerPartsPost(path : String, tag : Any? = null, block: (BodyRequest.() -> Unit)? = null): Base<Boolean> {
    // Throws CancellationException before anything is sent if the scope is already cancelled.
    coroutineContext.ensureActive()
    val client = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the caller's block can override path, method, group or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(client)
    client.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    val response: Response = client.okHttpClient.newCall(client.buildRequest()).execute()
    // Cancellation and Net exceptions pass through unchanged; any other converter failure becomes
    // a ConvertException holding the response.
    return try {
        response.request.converter().onConvert(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (th: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", th)
    }
}
