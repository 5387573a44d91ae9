/*
 * Posts to the given path and returns the reply as a Base-wrapped page of Fault records. Control
 * runs from building the request, through the shared interceptor and a blocking OkHttp call, to
 * the request's converter. The converter's errors are sorted by type before they leave.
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
import com.zenvolia.apps.xeshang.model.home.parts.Fault
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postListFault(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Base<Page<Fault>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Uses the scope's CoroutineExceptionHandler as the group, which is null when the context
        // holds none.
        setGroup(this@postListFault.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest, so the built call carries the full generic result type.
    request.okHttpRequest.setKType(typeOf<Base<Page<Fault>>>())
    // execute() blocks the current thread until the response arrives and does not suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Base<Page<Fault>>>(typeOf<Base<Page<Fault>>>().javaType, response) as Base<Page<Fault>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
