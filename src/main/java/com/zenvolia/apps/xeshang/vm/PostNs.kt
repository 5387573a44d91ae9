/*
 * Sends a POST request from a coroutine and converts the reply into a BaseZsy<NS>. The request is
 * configured in a fixed order: path, method, group and tag, then the caller's block, then the
 * global interceptor. After that it is executed with a blocking OkHttp call and handed to the
 * request's converter.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.NS
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Executes a blocking POST request to [path] and converts the response into a [BaseZsy] of [NS]. */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postNs(path: String?, tag: Any?, block: (BodyRequest.() -> Unit)?): BaseZsy<NS> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Uses the scope's CoroutineExceptionHandler as the request group, or null when the context
    // has none.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the BaseZsy<NS> target type on the OkHttp request builder before buildRequest()
    // produces the final request.
    request.okHttpRequest.setKType(typeOf<BaseZsy<NS>>())
    // Failures from execute() itself happen outside the try block, so they are never wrapped in
    // ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<BaseZsy<NS>>(typeOf<BaseZsy<NS>>().javaType, response) as BaseZsy<NS>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
