package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal suspend inline fun <reified T> CoroutineScope.deleteGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): T {
    // Throws cancellation before any request is built or sent.
    coroutineContext.ensureActive()
    return UrlRequest().run {
        this.setPath(path)
        this.method = Method.GET
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // Caller settings apply before the global interceptor, which may override them.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Set on the builder before buildRequest(), so the type travels with the request.
        this.okHttpRequest.setKType(typeOf<T>())
        val okHttpRequest = this.buildRequest()
        // This call blocks the thread. Exceptions from it are not caught below and are never
        // wrapped as ConvertException.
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
