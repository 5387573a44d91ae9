/*
 * Sends a GET to the given path on the calling coroutine and converts the response into
 * Base<WholeRep> with the request's converter. The caller's optional lambda configures the
 * UrlRequest, then the global interceptor gets a turn, and the OkHttp call runs synchronously.
 * Cancellation and NetException propagate unchanged, and any other converter failure becomes a
 * ConvertException that carries the response.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class VehicleOutByUnicodeBlock(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): Base<WholeRep> {
        // Stops before building the request if the scope is already cancelled.
        scope.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // Runs before the interceptor, so the interceptor has the final say over the request.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Base<WholeRep>>())
        // Blocks the current thread until the response arrives; choosing a background dispatcher
        // is left to the caller.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // 转换器抛出的非网络异常统一包装为 ConvertException
        try {
            val result = response.request.converter()
                .onConvert<Base<WholeRep>>(typeOf<Base<WholeRep>>().javaType, response)
            return result as Base<WholeRep>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Wraps unexpected converter errors so callers only have to handle NetException
            // subtypes.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
