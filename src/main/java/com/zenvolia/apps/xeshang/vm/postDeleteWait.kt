/*
 * Runs a synchronous POST to the given path and converts the body to Base<Boolean>. The body
 * request is built from defaults and the caller's block, passed through the global interceptor,
 * tagged with its expected type and executed while the calling thread waits. Only conversion
 * errors are remapped; cancellation and NetException keep their own type.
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
 * 阻塞简化扩展函数
 * [path] 请求路径
 * [tag] 请求标签
 * [setParameter] 请求块, 不止是对请求参数的设置, 还可以对请求实例对象进行配置
 */
@Throws(
    CancellationException::class,

    ConvertException::class
)
suspend fun CoroutineScope.postDeleteWait(
    path: String,
    tag: Any? = null,
    setParameter: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
    // Checks for cancellation before any work, so a cancelled scope sends nothing.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The optional caller block can add body parameters or reconfigure the request; it is
        // skipped when null.
        setParameter?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    // A failure of execute() itself escapes directly, since it happens before the try block.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
