/*
 * Sends a POST with a request body to the given path and blocks until the reply is converted into
 * a Base holding a list of Store. A BodyRequest is configured with defaults, then by the caller's
 * block, then by the global interceptor. The expected generic type is then stored on the OkHttp
 * request, and the call runs synchronously on the calling thread.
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
import com.zenvolia.apps.xeshang.model.home.store.Store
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
suspend fun CoroutineScope.postCustomerStores(
    path: String,
    tag: Any? = null,
    setParameter: (BodyRequest.() -> Unit)? = null
): Base<List<Store>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Uses the context's CoroutineExceptionHandler as the request group; the lookup yields
        // null when the context holds none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setParameter?.invoke(this)
    }
    // The interceptor sees the request after the caller's settings and before buildRequest, so its
    // changes reach the call that is sent.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<List<Store>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The cast is unchecked: because of erasure only the outer Base type is verified at
        // runtime, so wrongly typed list elements fail later, when they are read.
        return response.request.converter().onConvert<Any>(typeOf<Base<List<Store>>>().javaType, response) as Base<List<Store>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
