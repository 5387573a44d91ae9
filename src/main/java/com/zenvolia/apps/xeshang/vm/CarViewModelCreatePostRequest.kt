/*
 * Sends a POST request and converts the response into a BaseZsy holding a single String. Building,
 * interception, execution and error handling follow the same sequence as the other POST helpers in
 * this package.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.CarViewModelCreatePostRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<String>{

    ensureActive()
    val request  = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<String>>())
    // The request is built only here, after the interceptor, so changes the interceptor makes
    // reach the actual call.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        val converter = response.request.converter()
        converter.onConvert<BaseZsy<String>>(typeOf<BaseZsy<String>>().javaType, response) as BaseZsy<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The ConvertException keeps the response and the original error as its cause, for callers
        // that inspect the failure.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }

}
