/*
 * Fetches with GET inside the calling coroutine and decodes the reply straight into
 * EsMdmEmpListList, with no Base wrapper around it. A UrlRequest is configured, shown to the
 * global interceptor, given its expected type, executed synchronously through OkHttp, and handed
 * to the converter, whose errors are rethrown or wrapped.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.vehicleretail.EsMdmEmpListList

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.esMdmEmpListByStoreCodeGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): EsMdmEmpListList {
    coroutineContext.ensureActive()

    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's settings are applied after the defaults, so they can replace any of them.
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<EsMdmEmpListList>())

    val originRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(originRequest)
    // Blocks the current thread until the server replies; a network failure here propagates as
    // OkHttp throws it, not as ConvertException.
    val response = call.execute()

    try {
        val result =
            response.request.converter().onConvert<Any?>(typeOf<EsMdmEmpListList>().javaType, response)
        return result as EsMdmEmpListList
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: NetException) {
        throw cause
    } catch (throwable: Throwable) {
        throw ConvertException(
            response, "An unexpected error occurred in the converter", throwable
        )
    }
}
