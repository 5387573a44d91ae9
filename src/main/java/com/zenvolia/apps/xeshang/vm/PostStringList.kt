/*
 * Sends a blocking POST through the Net library and converts the reply into a Base holding a
 * mutable list of strings. The request takes the path, tag and caller's block, then the global
 * interceptor edits it before the OkHttp request is built.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postStringList(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Base<MutableList<String>> {
    // Throws at once if the coroutine is already cancelled, before any request work.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Null when the coroutine context carries no exception handler.
    request.group = coroutineContext[CoroutineExceptionHandler.Key]
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and can override its settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<MutableList<String>>>())
    val okRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    val call = okHttpClient.newCall(okRequest)
    // Blocks the calling thread; failures here are outside the try and pass through unwrapped.
    val response = call.execute()
    try {
        return (response.request.converter().onConvert(typeOf<Base<MutableList<String>>>().javaType, response)) as Base<MutableList<String>>
    }catch(e:CancellationException) {

        throw e


    } catch(e:NetException) {

        throw e

    } catch(e:Throwable) {

        // Other converter failures are wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
