/*
 * Sends a POST request and reads the reply as a Base holding a String. The steps run in a fixed
 * order: cancellation check, request setup, caller block, interceptor, type tag, build, then a
 * blocking execute.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/** Sends a POST request and converts the response into a string result. */
suspend inline fun cancelRepairPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<String> {
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.method = Method.POST
    request.path = path
    // The group is the coroutine's CoroutineExceptionHandler, or null when the context has none.
    request.group = currentCoroutineContext()[CoroutineExceptionHandler.Key]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is set on the builder before buildRequest, so the built request carries it through
    // to the converter.
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val okRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okRequest)
    val response = call.execute()
    // If conversion throws, for example on a parse error, the error becomes ConvertException,
    // while CancellationException and NetException are rethrown as they are.
    return try { response.request.converter().onConvert(typeOf<Base<String>>().javaType, response) as Base<String> } catch (e: CancellationException) { throw e } catch (e: NetException) { throw e } catch (e: Throwable) { throw ConvertException(response, "An unexpected error occurred in the converter", e) }
}
