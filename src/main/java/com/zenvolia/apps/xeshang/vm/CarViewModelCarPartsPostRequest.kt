/*
 * Sends a POST request and converts the response into a BaseZsy wrapping a PageZsy of CarParts.
 * The request is built from the path, tag and optional block, passed through the global
 * interceptor and run on the calling thread. Converter failures are sorted into rethrown or
 * wrapped exceptions.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.CarViewModelCarPartsPostRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseZsy<PageZsy<CarParts>>{

    ensureActive()
    val request  = BodyRequest()
    request.path = path
    request.method = Method.POST
    // The group is the calling context's CoroutineExceptionHandler, or null when the context has
    // none.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected Kotlin type on the OkHttp request before it is built, so it travels
    // with the request that the converter later reads from.
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarParts>>>())
    // execute() blocks the current thread until the response arrives and does not suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        val converter = response.request.converter()
        converter.onConvert<BaseZsy<PageZsy<CarParts>>>(typeOf<BaseZsy<PageZsy<CarParts>>>().javaType, response) as BaseZsy<PageZsy<CarParts>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }

}
