/*
 * Posts to the given path and converts the reply into a paged Base<Page<Store>>. The coroutine
 * must still be active at entry. After that the HTTP call runs synchronously, and conversion
 * errors reach the caller either unchanged or as ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.store.Store
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postStoreList(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<Page<Store>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        this.tag(tag)
        // Reads the handler from the receiver scope's context; without a handler the group is
        // null.
        setGroup(this@postStoreList.coroutineContext[CoroutineExceptionHandler])
    }
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees, and may alter, the caller's
    // settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<Store>>>())
    val okHttpRequest = request.buildRequest()
    val execute = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        execute.request.converter().onConvert(typeOf<Base<Page<Store>>>().javaType, execute) as Base<Page<Store>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the response and the original cause together for the caller.
        throw ConvertException(execute, "An unexpected error occurred in the converter", e)
    }
}
