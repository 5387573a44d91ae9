package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal suspend inline fun <reified T> CoroutineScope.createPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): T {
    // Stops with cancellation before anything is built or sent.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        this.setPath(path)
        this.method = Method.POST
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller block runs before the global interceptor, so the interceptor has the last
        // word.
        block?.invoke(this)
        com.drake.net.NetConfig.requestInterceptor?.interceptor(this)
        // Must precede buildRequest(), so the type is attached to the built request.
        this.okHttpRequest.setKType(typeOf<T>())
        val okHttpRequest = this.buildRequest()
        // This call blocks, so call it from a background dispatcher. I/O errors here bypass the
        // wrapping below.
        val response = okHttpClient.newCall(okHttpRequest).execute()
        try {
            response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
        } catch (throwable: Throwable) {
            // 取消和网络异常原样抛出, 其余异常包装为转换异常
            if (throwable is CancellationException) throw throwable
            if (throwable is NetException) throw throwable
            throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
        }
    }
}
