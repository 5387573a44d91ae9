/*
 * Fetches DefaultSetData with a GET through the Net library's UrlRequest and returns it wrapped in
 * Base. The caller's lambda adds query parameters or headers, the global interceptor runs next,
 * and the blocking OkHttp call feeds its response to the request's converter.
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
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

public suspend inline fun CoroutineScope.getDefaultSet(
    path: String,
    tag: Any? = null,
    noinline setParameter: UrlRequest.() -> Unit = {}
): Base<DefaultSetData> {
    // An already cancelled coroutine stops here with CancellationException, before any network
    // work.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // Caller settings are applied before the interceptor, so the interceptor has the final say
    // over them.
    request.setParameter()
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request before it is built and sent.
    request.okHttpRequest.setKType(typeOf<Base<DefaultSetData>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // NetException and cancellation pass through as they are; every other Throwable becomes a
    // ConvertException holding the response.
    val await = try {
        response.request.converter().onConvert<Base<DefaultSetData>>(typeOf<Base<DefaultSetData>>().javaType, response) as Base<DefaultSetData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
    return await
}
