/*
 * Makes the same POST round trip as the customer-page call but expects a BaseZsy of TG. The
 * caller's block runs before the global interceptor, so the interceptor sees the final request,
 * and only converter errors are wrapped.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.TG
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request to [path] and converts the response body into a [TG].
 **/
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postDetailReturn(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseZsy<TG> {
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    // Runs after the caller's block and before setKType and buildRequest, so it can still change
    // the request.
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected Kotlin type on the OkHttp request builder before it is built, so the
    // type goes along with the built request.
    request.okHttpRequest.setKType(typeOf<BaseZsy<TG>>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        // Type erasure leaves the cast unchecked for TG, so only the BaseZsy class is verified. A
        // result of the wrong class throws ClassCastException, which the Throwable branch wraps.
        okHttpResponse.request.converter().onConvert(
            typeOf<BaseZsy<TG>>().javaType,
            okHttpResponse
        ) as BaseZsy<TG>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
