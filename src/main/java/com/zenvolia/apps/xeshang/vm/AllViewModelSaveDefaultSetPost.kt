/*
 * Sends a POST to setUrl and converts the response to Base<DefaultSetData>. An async child on
 * Dispatchers.IO builds the request, lets the caller's lambda and then the global interceptor
 * adjust it, records the expected type and executes it blocking. The caller suspends on await(),
 * which yields the parsed value or rethrows the child's exception.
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
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 同步阻塞式网络请求 Defaultset
 *
 * 使用同步阻塞式OkHttpClientRequest
 */
@Throws(NetException::class, CancellationException::class)
suspend inline fun  CoroutineScope.allViewModelSaveDefaultSetPost(setUrl: String, tag: Any? = null, noinline setting: (BodyRequest.() -> Unit)? = null) = async(Dispatchers.IO) {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(setUrl)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setting?.invoke(this)
    }
    // This runs after the caller's lambda, so any changes the interceptor makes to the request
    // take precedence.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<DefaultSetData>>())
    // execute() blocks the IO thread until the server answers. It sits outside the try, so its
    // failures propagate unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // 解析失败统一包装为 ConvertException，取消与网络异常原样抛出
    try {
        response.request.converter().onConvert<Base<DefaultSetData>>(typeOf<Base<DefaultSetData>>().javaType, response) as Base<DefaultSetData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The message is fixed, so the underlying exception, kept as the cause, is what tells one
        // parse failure from another.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}.await()
