/*
 * Sends a POST to the given path on the calling coroutine and returns the reply converted to
 * Base<String>. Cancellation and network errors are rethrown unchanged, and any other converter
 * failure is wrapped in ConvertException. The caller's block and then the global interceptor
 * adjust the request before it is sent.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds the POST request, runs it synchronously and converts the body to Base<String>
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.newsAddNewCommentPost(path: String, tag: Any? = null, block: ((BodyRequest).() -> Unit)? = null): Base<String> {
    // Throws a cancellation before any request is built if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.setPath(path)
        it.method = Method.POST
        it.setGroup(this.coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
        // Runs after the caller's block, so the interceptor sees and may change everything the
        // block set.
        NetConfig.requestInterceptor?.interceptor(it)
    }
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
