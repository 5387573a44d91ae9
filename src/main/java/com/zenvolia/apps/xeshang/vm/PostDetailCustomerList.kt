/*
 * Sends a POST for the given path on the calling thread and converts the body into T, a non-null
 * BaseZsy holding a list of Customer. It follows the same setup order as the GET helpers but uses
 * BodyRequest, so the caller's block can attach a body.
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
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Runs a POST request synchronously and converts the response body to [T].
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T : BaseZsy<List<Customer>>> CoroutineScope.postDetailCustomerList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): T {
    // Stops with CancellationException if the coroutine was cancelled before the request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    with(NetConfig) { requestInterceptor?.interceptor(request) }
    // This must come before buildRequest so that the built request carries the target type for the
    // converter.
    request.okHttpRequest.setKType(typeOf<T>())
    val okhttpRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okhttpRequest)
    val response = call.execute()
    return try {
        response.request.converter().onConvert(typeOf<T>().javaType, response) as T
    } catch (e: Throwable) {
        // Cancellation and NetException are rethrown unchanged; other errors, such as a failed
        // cast to T, are wrapped together with the response.
        if (e is CancellationException || e is NetException) throw e
        else throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
