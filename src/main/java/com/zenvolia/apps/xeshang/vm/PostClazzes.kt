/*
 * Posts to the given path and converts the reply into a BaseZsy holding a MutableList of Clazz. It
 * has the same type and steps as postClazzChildren and differs only in name. Only one HTTP call is
 * made, with no retry, and the caller's setup block is the single place to add parameters or
 * headers.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.postClazzes(
    path: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null
): BaseZsy<MutableList<Clazz>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this type from the request, so it must match the type requested in
    // onConvert below.
    request.okHttpRequest.setKType(typeOf<BaseZsy<MutableList<Clazz>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<BaseZsy<MutableList<Clazz>>>(typeOf<BaseZsy<MutableList<Clazz>>>().javaType, response) as BaseZsy<MutableList<Clazz>>
    } catch (e: CancellationException) {
        // Cancellation is rethrown unwrapped so that coroutine cancellation is not reported as a
        // conversion error.
        throw e
    } catch (e: NetException) {
        // This is already the library's error type, so it is rethrown as is rather than wrapped
        // again.
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped so callers see a NetException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
