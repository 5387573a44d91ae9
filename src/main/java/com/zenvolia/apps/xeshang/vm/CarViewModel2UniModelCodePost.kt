/*
 * Blocking POST helper whose reply is decoded as BaseZsy<PageZsy<CarVehicle>>. Defaults are
 * applied first, the caller's block second and NetConfig's request interceptor last. The generic
 * result type is attached to the builder before buildRequest() and is handed to the request's
 * converter after execute() returns. Only CancellationException and NetException escape the
 * converter untouched; everything else is rethrown as ConvertException.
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
internal suspend fun CoroutineScope.carViewModel2UniModelCodePost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<PageZsy<CarVehicle>> {
    // A cancelled scope fails here, before any network work.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // An optional block can set the body or replace the defaults above it.
        block?.invoke(this)
    }
    // The interceptor runs after the block, so it sees the final path and body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarVehicle>>>())
    // This call is synchronous and is outside the try, so transport errors are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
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
        // The response is attached so that the failure can be traced to the reply that caused it.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
