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
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun CoroutineScope.getSignWholesaleReturnBill(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<String> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Group is the scope's exception handler, or null when the context has none.
        this.group = this@getSignWholesaleReturnBill.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the block, so its changes win over the caller's.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    // execute() blocks the calling thread until the response arrives, so callers must be off the
    // main thread.
    val execute = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converter = execute.request.converter()
        return converter.onConvert(typeOf<Base<String>>().javaType, execute) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(execute, "An unexpected error occurred in the converter", e)
    }
}
