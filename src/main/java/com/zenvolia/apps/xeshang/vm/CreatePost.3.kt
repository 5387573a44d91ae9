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
suspend inline fun createPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<String> {
    // Throws CancellationException right away for a cancelled coroutine, before any network work.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.method = Method.POST
    request.path = path
    request.group = currentCoroutineContext()[CoroutineExceptionHandler.Key]
    request.tag(tag)
    // Caller customisation happens before the interceptor and before the type is attached.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the built request carries the expected Base<String> type.
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    val okRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okRequest)
    val response = call.execute()
    // Converter failures other than cancellation or NetException are wrapped with the response.
    return try { response.request.converter().onConvert(typeOf<Base<String>>().javaType, response) as Base<String> } catch (e: CancellationException) { throw e } catch (e: NetException) { throw e } catch (e: Throwable) { throw ConvertException(response, "An unexpected error occurred in the converter", e) }
}
