/*
 * Performs a GET through a UrlRequest, which carries no body, and converts the response into a
 * Base of Store. The steps and their order match the POST helpers and differ only in the request
 * class, the method and the expected type.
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
import com.zenvolia.apps.xeshang.model.home.store.Store
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a GET request to [path] and converts the response body into a [Store].
 **/
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getDetailStore(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Base<Store> {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Attaches the request to the CoroutineExceptionHandler in the scope's context, or to null
    // when the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Store>>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        // typeOf keeps the generic argument, so javaType is a parameterized Base<Store> rather
        // than the raw Base. This lets the converter build the nested Store.
        okHttpResponse.request.converter().onConvert(
            typeOf<Base<Store>>().javaType,
            okHttpResponse
        ) as Base<Store>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
