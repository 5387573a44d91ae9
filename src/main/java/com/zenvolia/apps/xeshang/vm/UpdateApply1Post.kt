/*
 * Posts a request and returns the converted Base<Boolean> reply, running the whole call
 * synchronously. The BodyRequest gets the path, POST and the tag, and the caller's block may
 * change any of them. When an interceptor is set, it sees the final request before the request is
 * built.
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
fun CoroutineScope.updateApply1Post(path: String, tag:Any? = null, block: (BodyRequest.() -> Unit)? = null): Base<Boolean> {
    ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Recorded on the request builder before buildRequest, so the built request carries the target
    // type that the converter later reads.
    request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The cast checks only the Base class, so a converter returning another type fails here
        // and is turned into a ConvertException below.
        return response.request.converter().onConvert<Base<Boolean>>(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
