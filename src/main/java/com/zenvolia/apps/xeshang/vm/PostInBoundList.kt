/*
 * Posts to the given path and returns the reply decoded as Base<Page<InBoundList>>, sending a
 * blocking call once the body request is configured and intercepted. Because the function is
 * inline, its body is copied into each call site, and the noinline block stays an ordinary lambda
 * that is passed in.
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
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundList
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 入库
 * inBound
 * 入库清单
 */
suspend inline fun CoroutineScope.postInBoundList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Page<InBoundList>> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Registers the scope's CoroutineExceptionHandler as the request group; this value is null
        // when the context holds no handler.
        setGroup(this@postInBoundList.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the OkHttp request before the request is built.
    request.okHttpRequest.setKType(typeOf<Base<Page<InBoundList>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Page<InBoundList>>>(typeOf<Base<Page<InBoundList>>>().javaType, response) as Base<Page<InBoundList>>
    } catch (e: CancellationException) {
        // Cancellation and the library's own NetException pass through untouched, so only
        // unexpected errors get wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
