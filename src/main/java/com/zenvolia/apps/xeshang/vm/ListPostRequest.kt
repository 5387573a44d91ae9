/*
 * Sends a POST request to the given path and blocks until the response arrives, then converts the
 * response into Base<Page<BikeInfo>>. The request body comes only from the caller's block; for
 * example, loadList sets a GsonRequestBody there. Any global request interceptor runs after the
 * block, so it sees the body and other settings the caller chose.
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
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.listPostRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?,
): Base<Page<BikeInfo>> {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The converter looks up this type on the request to know what to deserialize into, so it
        // must match the return type below.
        this.okHttpRequest.setKType(typeOf<Base<Page<BikeInfo>>>())
    }
    // execute() blocks the current thread until the server replies.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        // The cast is unchecked, so a converter that returns another type fails later, where the
        // value is used.
        return response.request.converter()
            .onConvert<Any>(typeOf<Base<Page<BikeInfo>>>().javaType, response) as Base<Page<BikeInfo>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
