/*
 * Sends one POST for a page of write-off order records and returns it typed as
 * Base<Page<WoOrderHistoryBean>>. The scope is checked for cancellation once, before the request
 * is built. The request's group is taken from the scope's CoroutineExceptionHandler, and the
 * response is handed to the request's converter.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryBean
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Synchronous POST of the write-off order page; converter failures other than
// cancellation or network errors are wrapped in a ConvertException.
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postWoOrderPage(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): Base<Page<WoOrderHistoryBean>> {
    val scopeContext = this@postWoOrderPage.coroutineContext
    // If the scope is already cancelled, this throws CancellationException, so nothing is built or
    // sent.
    scopeContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // The scope may have no CoroutineExceptionHandler, in which case the lookup yields null
        // and null is passed as the group.
        setGroup(scopeContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The full generic type is stored on the request after the interceptor has run, so the
    // interceptor cannot change the expected result type.
    request.okHttpRequest.setKType(typeOf<Base<Page<WoOrderHistoryBean>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Any?>(typeOf<Base<Page<WoOrderHistoryBean>>>().javaType, response) as Base<Page<WoOrderHistoryBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
