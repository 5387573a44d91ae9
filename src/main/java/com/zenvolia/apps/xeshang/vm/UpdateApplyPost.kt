/*
 * Performs a blocking POST and parses the reply into Base<Boolean>. The request is assembled from
 * defaults and the caller's block, passed to the global interceptor, tagged with its expected
 * type, and then executed on the calling thread. Conversion errors other than cancellation and
 * NetException come out as a ConvertException that carries the response.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.updateApplyPost(path: String, tag:Any? = null, block: (BodyRequest.() -> Unit)? = null): Base<Boolean> {
    ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // Ties the request's group to the scope's exception handler, which is null when the
        // context has none.
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Base<Boolean>>(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
