/*
 * Sends one POST request through the Net library and returns the response decoded as
 * Base<Page<Repair>>. The request is built from the caller's path and tag, then changed by the
 * caller's block and then by the global request interceptor. It runs synchronously on OkHttp, and
 * the response goes to the converter taken from the request. Failures inside conversion, other
 * than cancellation and NetException, are rethrown as ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.parts.Repair
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postListRepairer(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Base<Page<Repair>> {
    coroutineContext.ensureActive()
    val requestInterceptor = NetConfig.requestInterceptor
    val bodyRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // Runs after block, so the global interceptor sees, and may override, whatever the caller
        // set.
        requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Base<Page<Repair>>>())
    }
    val request = bodyRequest.buildRequest()
    val call = bodyRequest.okHttpClient.newCall(request)
    // execute() blocks the current thread until the response arrives; its failures propagate
    // unwrapped because this call sits outside the try.
    val response = call.execute()
    return try {
        val result = response.request.converter().onConvert(
            typeOf<Base<Page<Repair>>>().javaType,
            response
        ) as Base<Page<Repair>>
        result
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
