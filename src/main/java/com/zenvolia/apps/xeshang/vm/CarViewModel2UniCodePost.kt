/*
 * Blocking POST helper that decodes the reply into BaseZsy<PageZsy<CarVehicle>>;
 * carViewModel2UniCode calls it on Dispatchers.IO. Path, POST method, group and tag are set before
 * the caller's block runs. The request interceptor runs after the block, so it sees the caller's
 * body. The full generic type is stored on the request builder before building and is passed again
 * to the converter as a Java type.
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
internal suspend fun CoroutineScope.carViewModel2UniCodePost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<PageZsy<CarVehicle>> {
    // If the scope is cancelled, this throws and no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The scope's CoroutineExceptionHandler, or null when it has none, becomes the request
        // group.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // This runs after the defaults, so the caller can override any of them.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarVehicle>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Only conversion is guarded; a failure inside execute() above propagates unwrapped.
    return try {
        response.request.converter()
            .onConvert<BaseZsy<PageZsy<CarVehicle>>>(
                typeOf<BaseZsy<PageZsy<CarVehicle>>>().javaType,
                response
            ) as BaseZsy<PageZsy<CarVehicle>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error, such as a failed cast, is wrapped with the response kept for
        // inspection.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
