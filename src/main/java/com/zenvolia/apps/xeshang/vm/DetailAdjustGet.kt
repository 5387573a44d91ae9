/*
 * Fetches an Inventory detail with a GET to the given path and decodes the body as
 * Base<Inventory>. The request is set up in a fixed order: the caller's block, then the global
 * interceptor, then the target type, and only then is it built and executed.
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
suspend fun CoroutineScope.detailAdjustGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Base<Inventory> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is recorded before buildRequest so that it is part of the built request the
    // converter is later fetched from.
    request.okHttpRequest.setKType(typeOf<Base<Inventory>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        // If the converter returns null, the non-null cast fails and the final catch wraps that
        // failure as a ConvertException.
        response.request.converter().onConvert<Base<Inventory>>(typeOf<Base<Inventory>>().javaType, response) as Base<Inventory>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
