/*
 * Performs a GET for DefaultSetData and returns it inside Base, using the same build, intercept,
 * execute and convert sequence as getDefaultSet. The call runs synchronously, so the thread
 * calling this suspend function waits for the network reply.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

public suspend inline fun CoroutineScope.getDefaultSetPj(
    path: String,
    tag: Any? = null,
    noinline setParameter: UrlRequest.() -> Unit = {}
): Base<DefaultSetData> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    // The group is the context's CoroutineExceptionHandler, or null if the context lacks one.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    request.setParameter()
    // Runs only when NetConfig has an interceptor, and after setParameter, so it can change what
    // the caller set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<DefaultSetData>>())
    // Blocking execute of the built request on the current thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Converter errors other than NetException or cancellation are rethrown as ConvertException
    // with the response attached.
    val await = try {
        response.request.converter().onConvert<Base<DefaultSetData>>(typeOf<Base<DefaultSetData>>().javaType, response) as Base<DefaultSetData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
    return await
}
