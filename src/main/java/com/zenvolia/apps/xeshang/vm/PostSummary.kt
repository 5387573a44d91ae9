/*
 * Posts a request on the calling thread and converts the reply into a single BaseZsy of
 * CarDetailConfig rather than a page. It attaches the same type to the OkHttp request that it
 * later passes to the converter, and maps unexpected converter errors to ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.CarDetailConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postSummary(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): BaseZsy<CarDetailConfig> {
    // Checks cancellation before building anything.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the built request carries the type.
    request.okHttpRequest.setKType(typeOf<BaseZsy<CarDetailConfig>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        // A null conversion result fails the !! and is wrapped as a ConvertException below.
        response.request.converter().onConvert(typeOf<BaseZsy<CarDetailConfig>>().javaType, response)!!
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
