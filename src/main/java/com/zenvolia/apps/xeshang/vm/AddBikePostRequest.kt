/*
 * Sends a POST for a bike record and returns the reply parsed as Base<BikeInfo>, doing the network
 * call synchronously on the current thread. A BodyRequest gets its path, method, the coroutine's
 * exception handler as group, and the tag. The caller's block then adjusts it, followed by the
 * global request interceptor. The expected type is attached last, before the OkHttp call runs.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.addBikePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<BikeInfo> {
    coroutineContext.ensureActive()
    val baseApi = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(baseApi)
    // The interceptor runs after the caller's block, so it sees and can override whatever the
    // block set.
    NetConfig.requestInterceptor?.interceptor(baseApi)
    baseApi.apply {
        okHttpRequest.setKType(typeOf<Base<BikeInfo>>())
        val request = buildRequest()
        // execute() blocks the calling thread until the server answers; it is not a suspension
        // point.
        val response = okHttpClient.newCall(request).execute()
        // Cancellation and network errors pass through; any other converter failure is wrapped
        try {
            // The cast sits inside the try, so a reply of another shape fails with
            // ClassCastException and ends up wrapped as ConvertException.
            return response.request.converter().onConvert<Base<BikeInfo>>(
                typeOf<Base<BikeInfo>>().javaType,
                response
            ) as Base<BikeInfo>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                throwable
            )
        }
    }
}
