/*
 * Sends a POST request built from path, the scope's exception handler, tag and the caller's block,
 * runs it synchronously with OkHttp and converts the response to Base<Boolean>. tag and block have
 * no defaults, so callers pass both, with null allowed.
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
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.storeRepairPost(path : String, tag: Any?, block: (BodyRequest.() -> Unit)?): Base<Boolean> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.setPath(path)
        this.method = Method.POST
        // Uses the scope's CoroutineExceptionHandler as the request group, or null when the
        // context has none.
        this.setGroup(this@storeRepairPost.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }

    // The interceptor, when set, sees the request after the caller's block has changed it.
    NetConfig.requestInterceptor?.interceptor(request)
    // 设置类型信息，帮助做泛型反序列化
    request.okHttpRequest.setKType(kotlin.reflect.typeOf<Base<Boolean>>())
    // execute() blocks the current thread until the response arrives or the call fails.
    val raw: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        raw.request.converter().onConvert(kotlin.reflect.typeOf<Base<Boolean>>().javaType, raw) as Base<Boolean>
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: NetException) {
        throw e
    } catch (th: Throwable) {
        throw ConvertException(raw, "An unexpected error occurred in the converter", th)
    }
}
