/*
 * Sends one POST for a page of write-off history records and returns it typed as
 * Base<Page<WoHistoryBean>>. The request is built from the arguments and the calling scope, passed
 * to the global interceptor if one is set, given its expected result type, run on its OkHttp
 * client, and the response goes to the request's converter.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryBean
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Synchronous POST of the write-off history page; converter failures other than
// cancellation or network errors are wrapped in a ConvertException.
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postWoHistoryPage(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): Base<Page<WoHistoryBean>> {
    val scopeContext = this@postWoHistoryPage.coroutineContext
    scopeContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(scopeContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults, so it can replace path, method, group or
        // tag, and the interceptor below then sees those changes.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<WoHistoryBean>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // If the converter returns something that is not a Base, the cast throws
        // ClassCastException, which reaches the last catch and is wrapped.
        response.request.converter()
            .onConvert<Any?>(typeOf<Base<Page<WoHistoryBean>>>().javaType, response) as Base<Page<WoHistoryBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
