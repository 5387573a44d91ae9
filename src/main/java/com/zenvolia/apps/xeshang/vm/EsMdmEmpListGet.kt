/*
 * Performs a blocking GET to the given path and converts the body directly into EsMdmEmpListList,
 * with no Base wrapper. Errors the converter does not expect are rethrown as ConvertException. The
 * call blocks the caller's thread.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.esMdmEmpListGet(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?) = UrlRequest().run {
    // Throws CancellationException at once if the caller's job is already cancelled, before any
    // request is built.
    coroutineContext.ensureActive()
    this.path = path
    method = Method.GET
    group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    // The type given here must match the one passed to onConvert, because the converter reads it
    // from the request.
    okHttpRequest.setKType(typeOf<EsMdmEmpListList>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    try {
        response.request.converter().onConvert<EsMdmEmpListList>(typeOf<EsMdmEmpListList>().javaType, response) as EsMdmEmpListList
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException skip this wrapping and propagate as they are.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
