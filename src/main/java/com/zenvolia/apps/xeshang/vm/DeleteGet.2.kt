package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a GET request and converts the response to T.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T: Base<String>> CoroutineScope.deleteGet(
    path: String, tag: Any? = null,
    noinline block: UrlRequest.() -> Unit = {}
): T {
    // Stops before the request is built if the coroutine is cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        setMethod(Method.GET)
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // Runs last, so settings made here override the defaults above.
        block()
    }
    // Sees the request only after the caller's block has run.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    // Blocks the current thread; its exceptions escape unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert(typeOf<T>().javaType, response) as T
    } catch (cance: CancellationException) {
        throw cance
    } catch (netE: NetException) {
        throw netE
    } catch (e: Throwable) {
        // Carries the response along with the original cause.
        throw ConvertException(
            response,
            message = "An unexpected error occurred in the converter",
            cause = e
        )
    }
}


/*this.path = path 这一行的作用是将传入的路径参数 path 赋值给 UrlRequest 对象 UrlRequest() 的 path 属性。
* 在 Kotlin 中，UrlRequest 类可能具有一个名为 path 的属性，表示请求的 URL 路径。通过这一行代码，
* 可以将传入的路径参数动态地设置到请求对象中，以便在发送请求时使用正确的路径
* HTTP 请求类型：setMethod(Method.GET) 表示这是一个 HTTP GET 请求
* 协程扩展：coroutineContext[CoroutineExceptionHandler] 获取协程上下文中的异常处理器，并将其设置为请求的组
* 标签：tag(tag) 设置请求的标签，以便在需要时进行区分或分组
* 自定义配置：block() 允许调用者在构建请求时进行自定义配置*/
