/*
 * Issues a blocking POST to the given path and converts the reply into Base<Boolean>. The
 * BodyRequest first gets its path, method, group and tag, then the caller's block may adjust them,
 * and the global interceptor runs after that. Only then is the result type recorded and the call
 * executed on the current thread.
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
suspend fun CoroutineScope.postDeleteApply(
    path: String,
    tag: Any? = null,
    setParameter: (BodyRequest.() -> Unit)? = null
): Base<Boolean> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setParameter?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the same type that is passed to onConvert below, so the converter can read the
    // expected result type from the request.
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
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
