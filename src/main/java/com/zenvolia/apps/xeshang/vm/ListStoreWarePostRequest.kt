/*
 * Sends a POST to the given path and converts the reply to Base<Page<StoreHouse>>.
 * doListStoreWarePost wraps the work in async on Dispatchers.IO and returns the Deferred. send
 * builds a BodyRequest, lets the caller's block and then the global interceptor edit it, runs a
 * blocking OkHttp call, and hands the response to the converter attached to the request.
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
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

fun CoroutineScope.doListStoreWarePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<Base<Page<StoreHouse>>> {
    // Dispatchers.IO keeps the blocking execute() in send off the calling scope's dispatcher.
    return async(Dispatchers.IO) { ListStoreWarePostRequest(path, tag, block).run { send() } }
}

private class ListStoreWarePostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    suspend fun CoroutineScope.send(): Base<Page<StoreHouse>> {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // Runs after path, method, group and tag are set, so the block can override them, and
        // before the interceptor, which sees the result.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Base<Page<StoreHouse>>>())
        val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
        // Exceptions thrown here are outside the try below, so they reach the Deferred without
        // being wrapped.
        val okHttpResponse = okHttpCall.execute()
        return try {
            okHttpResponse.request.converter()
                .onConvert<Any>(typeOf<Base<Page<StoreHouse>>>().javaType, okHttpResponse) as Base<Page<StoreHouse>>
        } catch (e: CancellationException) {
            throw e
        } catch (cause: NetException) {
            throw cause
        } catch (throwable: Throwable) {
            // Any other failure is wrapped with the response attached, including a failed cast of
            // the converter's result.
            throw ConvertException(
                response = okHttpResponse,
                cause = throwable,
                message = "An unexpected error occurred in the converter"
            )
        }
    }
}
