/*
 * Performs a blocking GET to the given path and converts the body into Base<DefaultWareBean>.
 * Unexpected converter errors come back as ConvertException. No dispatcher switch happens here, so
 * execute() blocks whatever thread the caller runs on.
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
import com.zenvolia.apps.xeshang.model.DefaultWareBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The opt-in covers typeOf(...).javaType, which the standard library marks experimental.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.defaultWareGet(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?) = UrlRequest().run {
    coroutineContext.ensureActive()
    this.path = path
    method = Method.GET
    group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
    // The optional block runs after path, method and tag are set, so it can override them, and
    // before the global interceptor and buildRequest.
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    // The expected type is stored on the request before building so the converter can read it.
    okHttpRequest.setKType(typeOf<Base<DefaultWareBean>>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    try {
        response.request.converter().onConvert<Base<DefaultWareBean>>(typeOf<Base<DefaultWareBean>>().javaType, response) as Base<DefaultWareBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException are rethrown unchanged above, so only other failures are
        // wrapped here with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
