package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryResq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Blocking GET whose body the configured converter turns into Base<InventoryResq<Line>>. It must
 * be called off the main thread, because call.execute() waits for the response.
 */
suspend fun CoroutineScope.getStocktakingDetail(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Base<InventoryResq<Line>> {
    // Throws right away if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    // Groups the request under the scope's exception handler, or null when the context has none.
    request.group = coroutineContext[CoroutineExceptionHandler.Key]
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees the final
    // path, tag and parameters.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the full generic type on the request before it is built, so the converter can read
    // it.
    request.okHttpRequest.setKType(typeOf<Base<InventoryResq<Line>>>())
    val okRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    val call = okHttpClient.newCall(okRequest)
    // Network failures here are outside the try and propagate unwrapped.
    val response = call.execute()
    try {
        // The cast is unchecked because generic arguments are erased at runtime.
        return (response.request.converter().onConvert(typeOf<Base<InventoryResq<Line>>>().javaType, response)) as Base<InventoryResq<Line>>
    }catch(e:CancellationException) {

        throw e


    } catch(e:NetException) {

        throw e

    } catch(e:Throwable) {

        // Any other converter failure is wrapped with the response attached. Cancellation and
        // NetException above keep their own type.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
