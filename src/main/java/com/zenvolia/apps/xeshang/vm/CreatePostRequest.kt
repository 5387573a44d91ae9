/*
 * Sends a POST to the given path within a coroutine scope and turns the reply into Base<String>.
 * The request is set up from the constructor values, changed by the optional block and then by the
 * global interceptor, and executed blocking on the current thread. CancellationException and
 * NetException pass through unchanged, and any other converter error becomes a ConvertException.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

class CreatePostRequest internal constructor(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun execute(scope: CoroutineScope): Base<String> {
        // Stops early with CancellationException when the scope is no longer active.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Ordered after block so that global interceptor changes win over the caller's.
        NetConfig.requestInterceptor?.interceptor(request)
        val kType = typeOf<Base<String>>()
        request.okHttpRequest.setKType(kType)
        val execute: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return try {
            // a null result fails the cast and is reported as a ConvertException
            execute.request.converter().onConvert<Base<String>>(kType.javaType, execute) as Base<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // The response is kept in the exception, so the body that failed to convert stays
            // reachable.
            throw ConvertException(execute, "An unexpected error occurred in the converter", e)
        }
    }
}
