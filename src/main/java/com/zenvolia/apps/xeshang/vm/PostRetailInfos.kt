/*
 * Posts a paged query for retail records and decodes the reply as BaseZsy<PageZsy<CarVehicle>>.
 * The caller's block supplies the body, then the global interceptor runs, the expected type is
 * attached and the call executes synchronously. retailInfos drives this function with a JSON body
 * built from BaseReqBody.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/**
 * 零售记录分页
 * */
suspend fun CoroutineScope.postRetailInfos(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): BaseZsy<PageZsy<CarVehicle>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarVehicle>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<BaseZsy<PageZsy<CarVehicle>>>(
            typeOf<BaseZsy<PageZsy<CarVehicle>>>().javaType, response
        ) as BaseZsy<PageZsy<CarVehicle>>
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched, so it still cancels the coroutine instead of being
        // wrapped as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response, so callers can still inspect
        // what the server returned.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
