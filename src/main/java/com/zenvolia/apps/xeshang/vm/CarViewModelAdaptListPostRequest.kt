/*
 * Sends a POST request and converts the response body into a BaseZsy wrapping a PageZsy of
 * CarVehicle. The BodyRequest is set up in a fixed order: path, method, group and tag, then the
 * caller's block, then the global interceptor, then the target type. The call then runs and the
 * response goes through the converter taken from the sent request.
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

suspend fun CoroutineScope.CarViewModelAdaptListPostRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<PageZsy<CarVehicle>>{

    // Throws CancellationException at once if the scope's job is already cancelled, so nothing is
    // built or sent.
    ensureActive()
    val request  = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the global interceptor sees everything the block set and
    // can override it.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarVehicle>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        val converter = response.request.converter()
        converter.onConvert<BaseZsy<PageZsy<CarVehicle>>>(typeOf<BaseZsy<PageZsy<CarVehicle>>>().javaType, response) as BaseZsy<PageZsy<CarVehicle>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a wrong result type in the cast, is wrapped together with
        // the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }

}
