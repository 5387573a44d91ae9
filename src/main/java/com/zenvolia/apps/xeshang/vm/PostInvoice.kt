/*
 * Posts a request through the Net library and decodes the reply as OSSBase. The BodyRequest is
 * filled from the path, tag and optional caller block, then run through the global request
 * interceptor and marked with the expected result type before OkHttp executes it. The converter
 * attached to the response's request produces the result. Only cancellation and NetException pass
 * through unchanged; anything else it throws becomes a ConvertException holding the response.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.OSSBase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postInvoice(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): OSSBase {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        method = Method.POST
        this.path = path
        group = this@postInvoice.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller block, so the interceptor sees and can overwrite whatever the block
    // set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OSSBase>())
    // Blocking call; runs on the caller's dispatcher
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<OSSBase>(typeOf<OSSBase>().javaType, response) as OSSBase
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
