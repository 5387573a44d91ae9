/*
 * Sends a POST request to the given path and parses the reply as a Base wrapping a Page of
 * Purchase items. The request is built with defaults, then changed by the caller's block, then
 * passed to the global interceptor, then tagged with its expected type and executed on the calling
 * thread. Cancellation and network errors are rethrown as they are, and any other converter
 * failure becomes a ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException

/**
 * 进货单列表
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.postPurchaseList(
    UrlPath: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?,
): Base<Page<Purchase>> {
    // Throws a CancellationException at once if the coroutine is no longer active, so a cancelled
    // scope sends no request.
    coroutineContext.ensureActive()
    val builder = BodyRequest().apply {
        setPath(UrlPath)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    if (block != null) {
        builder.block()
    }

    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<Base<Page<Purchase>>>())
    // execute() blocks the current thread until the reply arrives or the call fails.
    val response = builder.okHttpClient.newCall(builder.buildRequest()).execute()
    try {
        val call = response.request.converter().onConvert<Any>(typeOf<Base<Page<Purchase>>>().javaType, response)
        return call as Base<Page<Purchase>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换器中的意外错误统一包装为 ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }

}
