/*
 * Issues a GET to the given path and converts the reply to VehiclerRetailData.
 * doVehicleByUnicodeForRetailGet runs send inside async on the scope's own dispatcher and returns
 * the Deferred, whose await rethrows any failure. send configures a UrlRequest in a fixed order:
 * path, method, group, tag, the caller's block, then the global interceptor. It then executes the
 * call synchronously and converts the body with the request's converter.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehiclerRetailData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

fun CoroutineScope.doVehicleByUnicodeForRetailGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Deferred<VehiclerRetailData> {
    return async { VehicleByUnicodeForRetailGetRequest(path, tag, block).run { send() } }
}

private class VehicleByUnicodeForRetailGetRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.send(): VehiclerRetailData {
        // Cancellation is checked only here, before the request is built; nothing below checks it
        // again.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Stores typeOf<VehiclerRetailData>() on the OkHttp request builder; the same type's
        // javaType is passed to onConvert below.
        request.okHttpRequest.setKType(typeOf<VehiclerRetailData>())
        val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
        val okHttpResponse = okHttpCall.execute()
        return try {
            okHttpResponse.request.converter()
                .onConvert<Any>(typeOf<VehiclerRetailData>().javaType, okHttpResponse) as VehiclerRetailData
        } catch (e: CancellationException) {
            throw e
        } catch (cause: NetException) {
            // A NetException from the converter keeps its own type instead of becoming a
            // ConvertException.
            throw cause
        } catch (throwable: Throwable) {
            throw ConvertException(
                response = okHttpResponse,
                cause = throwable,
                message = "An unexpected error occurred in the converter"
            )
        }
    }
}
