/*
 * Builds a POST BodyRequest from a path, a tag and an optional configuration block, then passes it
 * through the global request interceptor. It runs the request synchronously through OkHttp and
 * converts the body into Base<String>. Conversion failures are sorted so that cancellation and the
 * library's network errors keep their type.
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

/** Runs a blocking POST request on [path] and converts the response into a [Base] of [String]. */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.cleanBillUnicodesPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<String> {
    // Fails fast with CancellationException when the calling coroutine is already cancelled, so no
    // request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees those settings and may override them;
    // this step is skipped when no interceptor is registered.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
