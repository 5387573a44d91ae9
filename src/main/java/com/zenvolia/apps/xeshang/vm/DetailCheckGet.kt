/*
 * Issues a GET to the given path and decodes the reply into Base<Inventory>, with the same steps
 * and failure handling as detailAdjustGet; only the function name differs.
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
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.detailCheckGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Base<Inventory> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // Takes the CoroutineExceptionHandler from the calling context, or null if the context has
        // none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // Runs last inside apply, so the caller can replace the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Inventory>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        response.request.converter().onConvert<Base<Inventory>>(typeOf<Base<Inventory>>().javaType, response) as Base<Inventory>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The original exception is kept as the cause, and the response is attached to the new
        // exception.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
