/*
 * Posts to setUrl and parses the reply directly as AllMenuData, with no Base wrapper. The request
 * is built, adjusted and executed blocking inside an async child on Dispatchers.IO, while the
 * caller suspends on await(). The response's own request supplies the converter, so the expected
 * type has to be recorded before the request is built.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.all.AllMenuData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 同步阻塞式网络请求 FastResMenuUrls
 *
 * 使用同步阻塞式OkHttpClientRequest
 */
@Throws(NetException::class, CancellationException::class)
suspend inline fun  CoroutineScope.allViewModelSaveOrUpdateFastResMenuUrlsPost(setUrl: String, tag: Any? = null, noinline setting: (BodyRequest.() -> Unit)? = null) = async(Dispatchers.IO) {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(setUrl)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // A null setting skips this step, and the request keeps the defaults set above.
        setting?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // This type must match the one passed to onConvert below; both name AllMenuData.
    request.okHttpRequest.setKType(typeOf<AllMenuData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // 解析失败统一包装为 ConvertException，取消与网络异常原样抛出
    try {
        // The converter is read from response.request, the built request that carries the type set
        // above. The cast only checks the class, and a null result fails here.
        response.request.converter().onConvert<AllMenuData>(typeOf<AllMenuData>().javaType, response) as AllMenuData
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched, so it still ends the coroutine instead of turning
        // into a parse error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}.await()
