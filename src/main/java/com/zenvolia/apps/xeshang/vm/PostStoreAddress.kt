/*
 * Sends a synchronous POST and parses the reply as a BaseZsy page of CarAddress, the value
 * ListStoreAddressLoader puts into the view model. Request setup, type tagging and error mapping
 * follow the same order as the other post helpers.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarAddress
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postStoreAddress(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): BaseZsy<PageZsy<CarAddress>> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // The coroutine's exception handler, when present, becomes the request group; otherwise the
    // group is null.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the body already set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarAddress>>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        response.request.converter().onConvert(typeOf<BaseZsy<PageZsy<CarAddress>>>().javaType, response)!!
    } catch (ce: CancellationException) {
        // Cancellation and NetException pass through unchanged; only other errors get wrapped
        // below.
        throw ce
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
