/*
 * Issues a synchronous GET through OkHttp and parses the reply as Base<String>. Because tag and
 * block default to null, a bare path is enough to call it.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Runs a blocking GET request on [path] and converts the response into a [Base] of [String]. */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.deleteGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<String> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        // GET is set before the block runs, so a caller could still switch the method from inside
        // the block.
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    // execute() holds the current thread until a response arrives or the call fails with an
    // IOException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        // Cancellation and the library's own NetException are rethrown untouched, so only
        // unexpected converter failures are wrapped below.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
