/*
 * Sends one POST inside the calling coroutine and decodes the reply as Base<Page<Vehicle>>, one
 * page of vehicles inside the common wrapper. The BodyRequest is configured first, then the global
 * interceptor sees it, the expected type is attached, OkHttp executes it synchronously, and the
 * converter builds the result.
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
import com.zenvolia.apps.xeshang.model.home.Vehicle

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.carProfileListPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Page<Vehicle>> {
    // Throws a cancellation exception before any work is done if the caller's job is already
    // cancelled.
    coroutineContext.ensureActive()

    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    // This type should match the one given to onConvert below; a result that is not a Base fails
    // the cast and is rethrown as ConvertException.
    request.okHttpRequest.setKType(typeOf<Base<Page<Vehicle>>>())

    val originRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(originRequest)
    val response = call.execute()

    try {
        val result =
            response.request.converter().onConvert<Any?>(typeOf<Base<Page<Vehicle>>>().javaType, response)
        return result as Base<Page<Vehicle>>
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: NetException) {
        throw cause
    } catch (throwable: Throwable) {
        // Any other converter or cast failure becomes a ConvertException that keeps the response
        // for the caller to inspect.
        throw ConvertException(
            response, "An unexpected error occurred in the converter", throwable
        )
    }
}
