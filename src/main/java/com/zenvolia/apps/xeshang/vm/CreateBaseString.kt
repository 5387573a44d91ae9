/*
 * Sends a POST request through the Net library and decodes the reply as Base<String>, blocking the
 * calling thread until OkHttp returns. Steps run in a fixed order: base settings first, then the
 * caller's lambda, then the global interceptor, so each later step can override the earlier ones.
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

public suspend inline fun CoroutineScope.createBaseString(
    path: String,
    tag: Any? = null,
    noinline setParameter: BodyRequest.() -> Unit = {}
): Base<String> {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    request.setParameter()
    // Runs after setParameter, so the interceptor sees the caller's parameters and can change
    // them; it is skipped when none is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and NetException are rethrown unchanged; any other converter failure is wrapped
    // in ConvertException, which carries the response.
    val await = try {
        response.request.converter().onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
    return await
}
