/*
 * Fetches one CarItem wrapped in BaseZsy by sending a GET to the given path, blocking until OkHttp
 * returns, then handing the response to the request's converter. The caller's block is applied
 * after path, method, group and tag are set. NetConfig's global interceptor runs after that, just
 * before the OkHttp request is built.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行 GET 请求并将响应解析为 BaseZsy<CarItem>
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getCarDetail(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): BaseZsy<CarItem> =
    run {
        this@getCarDetail.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            this.method = Method.GET
            // The scope's CoroutineExceptionHandler becomes the request group, and it may be null.
            setGroup(this@getCarDetail.coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseZsy<CarItem>>())
        // execute() does not suspend, so the calling thread stays blocked for the whole network
        // round trip.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseZsy<CarItem>>(typeOf<BaseZsy<CarItem>>().javaType, response) as BaseZsy<CarItem>
        } catch (e: CancellationException) {
            // Cancellation and the library's own network errors are rethrown unchanged, so only
            // other exceptions get wrapped.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
