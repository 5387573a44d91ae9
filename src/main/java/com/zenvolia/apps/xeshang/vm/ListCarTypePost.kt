/*
 * Sends a POST and converts the reply into a BaseZsy-wrapped page of CarVehicle items. A
 * BodyRequest is built from the path, the scope's exception handler, the tag and the caller's
 * block. It then goes through the global interceptor, gets the expected type stamped on it, is
 * executed synchronously on the current thread and is decoded by the converter attached to the
 * request.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postListCarType(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): BaseZsy<PageZsy<CarVehicle>> {
    // Throws at once if the scope is already cancelled, so nothing is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postListCarType.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last, so the caller can override any setting made above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarVehicle>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<BaseZsy<PageZsy<CarVehicle>>>(typeOf<BaseZsy<PageZsy<CarVehicle>>>().javaType, response) as BaseZsy<PageZsy<CarVehicle>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure becomes a ConvertException carrying the response, including a cast
        // mismatch on the converted value, since the cast sits inside the try.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
