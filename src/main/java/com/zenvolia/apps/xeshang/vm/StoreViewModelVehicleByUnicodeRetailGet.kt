/*
 * Issues a GET to the given path within the caller's coroutine and returns the body converted
 * directly to VehiclerRetailData, with no Base wrapper. Configuration runs in order: defaults,
 * caller block, global interceptor, then type registration. The request is then executed on the
 * current thread.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.vehicleByUnicodeForRetailGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): VehiclerRetailData {
    coroutineContext.ensureActive()
    val urlRequest = UrlRequest()
    urlRequest.setPath(path)
    urlRequest.method = Method.GET
    // Groups the request under the coroutine's exception handler, which is null when the context
    // holds none.
    urlRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    urlRequest.tag(tag)
    block?.invoke(urlRequest)
    NetConfig.requestInterceptor?.interceptor(urlRequest)
    // The same type is given to onConvert below as a Java Type through javaType.
    urlRequest.okHttpRequest.setKType(typeOf<VehiclerRetailData>())
    val response = urlRequest.okHttpClient.newCall(urlRequest.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<VehiclerRetailData>(typeOf<VehiclerRetailData>().javaType, response) as VehiclerRetailData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // NetException subclasses propagate unchanged; only other throwables are wrapped.
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
