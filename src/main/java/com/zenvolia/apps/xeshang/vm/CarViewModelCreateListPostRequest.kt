/*
 * Sends a POST request and converts the response into a BaseZsy wrapping a list of strings. The
 * caller's block can change anything on the request before the global interceptor runs. Any
 * converter error other than cancellation or a NetException comes back as a ConvertException.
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

suspend fun CoroutineScope.CarViewModelCreateListPostRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<List<String>>{

    ensureActive()
    val request  = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // A null block leaves the request with only the path, method, group and tag set here.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<List<String>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        val converter = response.request.converter()
        // The same type is passed as a Java Type to the converter and recorded earlier as a KType,
        // so the two stay in step.
        converter.onConvert<BaseZsy<List<String>>>(typeOf<BaseZsy<List<String>>>().javaType, response) as BaseZsy<List<String>>
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged, so the coroutine ends as cancelled instead of
        // reporting a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }

}
