/*
 * Builds a GET request from the path, tag and optional caller block, executes it synchronously
 * through OkHttp, converts the body with the request's converter for type T, and casts the result
 * to Base<WhsleTurnDteail> whatever T is.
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
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WhsleTurnDteail
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Blocking GET; the response is converted to the type T.
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.getBaseWhsleTurnDetail(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Base<WhsleTurnDteail> {
    // Throws at once if the scope is already cancelled, before any request is built.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)

    // Runs after the caller block, so the global interceptor sees the caller's settings and can
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)

    // Stores T's full Kotlin type, generic arguments included, on the request so the converter can
    // read it.
    request.okHttpRequest.setKType(typeOf<T>())

    val okHttpRequest = request.buildRequest()

    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        // If T does not convert to a Base<WhsleTurnDteail>, this cast fails inside the try and is
        // rewrapped as ConvertException below.
        response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as Base<WhsleTurnDteail>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
