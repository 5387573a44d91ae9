/*
 * Performs one blocking POST and converts the reply into a BaseZsy page of CarParts. The caller's
 * block fills the request before the global interceptor sees it. The expected type is attached to
 * the OkHttp request before it is built, so the converter can use it.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postSameParts(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): BaseZsy<PageZsy<CarParts>> {
    // Fails fast if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarParts>>>())
    val okRequest = request.buildRequest()
    // execute blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        response.request.converter().onConvert(typeOf<BaseZsy<PageZsy<CarParts>>>().javaType, response)!!
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Other converter failures, including the !! on a null result, become a ConvertException
        // holding the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
