/*
 * Issues a POST to the given path and decodes the response into a Base-wrapped page of Logs
 * entries. The caller's block configures the BodyRequest before the global interceptor sees it.
 * The expected type is stamped on the request before the synchronous call is made.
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
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Logs
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postListLogs(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Base<Page<Logs>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postListLogs.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor is optional, and this step is skipped when none is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<Logs>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The converter comes from the response's own request, and the expected type is also
        // passed directly as a Java Type.
        return response.request.converter().onConvert<Base<Page<Logs>>>(typeOf<Base<Page<Logs>>>().javaType, response) as Base<Page<Logs>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Cancellation and the library's own network errors are rethrown unchanged rather than
        // wrapped in ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
