/*
 * Builds a POST BodyRequest, lets the caller's block and then the global request interceptor
 * adjust it, executes it synchronously, and hands the response to the request's converter,
 * expecting a BaseZsy of PageZsy of Customer. Converter failures other than cancellation or
 * NetException come back as ConvertException.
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
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request to [path] and converts the response body into a page of customers.
 **/
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postDetailApplyBalance(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseZsy<PageZsy<Customer>> {
    // Throws CancellationException if the scope is already cancelled, before any request object is
    // created.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs after the defaults above, so the caller can override the path, method, group or tag and
    // can add a body.
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<Customer>>>())
    val okHttpRequest = request.buildRequest()
    // execute blocks the current thread until the response arrives. An IOException from it is
    // raised outside the try, so it propagates unwrapped.
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        okHttpResponse.request.converter().onConvert(
            typeOf<BaseZsy<PageZsy<Customer>>>().javaType,
            okHttpResponse
        ) as BaseZsy<PageZsy<Customer>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    }
}
