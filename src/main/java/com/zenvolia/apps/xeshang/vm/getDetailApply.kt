/*
 * Performs a blocking GET to the given path and converts the reply into Base<TG>. The request is
 * set up in a fixed order: defaults first, then the caller's block, then the global request
 * interceptor. Only after that is the expected type attached and the call run synchronously on the
 * current thread. Cancellation and NetException propagate unchanged, while any other converter
 * failure becomes a ConvertException.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.TG
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 阻塞简化扩展函数
 * [path] 请求路径
 * [tag] 请求标签
 * [setParameter] 请求块, 不止是对请求参数的设置, 还可以对请求实例对象进行配置
 */
@Throws(
    CancellationException::class,

    ConvertException::class
)
suspend fun CoroutineScope.getDetailApply(
    path: String,
    tag: Any? = null,
    setParameter: (UrlRequest.() -> Unit)? = null
): Base<TG> {
    // Fails fast with CancellationException if the scope is already cancelled, so no request is
    // sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last inside apply, so the caller can override the path, method, group or tag set
        // above.
        setParameter?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<TG>>())
    // execute() blocks until the response arrives; errors thrown here are outside the try below
    // and are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<Base<TG>>().javaType, response) as Base<TG>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
