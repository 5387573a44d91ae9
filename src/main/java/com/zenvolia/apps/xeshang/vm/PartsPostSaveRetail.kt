/*
 * Posts to the given path and converts the reply into a VehicelerResult, which is not wrapped in
 * Base like the other calls here. The request is built, intercepted, tagged with its type and
 * executed synchronously before conversion.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicelerResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.partsPostSaveRetail(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): VehicelerResult {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@partsPostSaveRetail.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType stored on the OkHttp request must match the type passed to onConvert below, so
    // changing the return type means changing both and the cast.
    request.okHttpRequest.setKType(typeOf<VehicelerResult>())
    // Blocking call; the response is converted with the converter registered on the request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The converter is read from response.request, the built request that was actually
        // executed.
        return response.request.converter().onConvert(typeOf<VehicelerResult>().javaType, response) as VehicelerResult
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error is wrapped with the response, so callers see one ConvertException type;
        // this includes a null or wrong-typed result that fails the cast.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
