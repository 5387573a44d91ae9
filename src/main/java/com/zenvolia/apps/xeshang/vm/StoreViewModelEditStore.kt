/*
 * Sends a synchronous POST whose body the caller's block fills in, and converts the reply into
 * Base<Store> with the configured converter. The request is built, then passed through the global
 * request interceptor when one exists. It is then tagged with the expected result type and
 * executed, and the response is closed whether conversion succeeds or throws.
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
import com.zenvolia.apps.xeshang.model.home.store.Store
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.requestEditStore(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Base<Store> {
    // Throws cancellation before the request is built if the scope is already inactive.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can set the body and override the defaults above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the OkHttp request ahead of execution.
    request.okHttpRequest.setKType(typeOf<Base<Store>>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<Store>>(typeOf<Base<Store>>().javaType, response) as Base<Store>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Errors other than cancellation or NetException are wrapped as ConvertException carrying
        // the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    } finally {
        response.close()
    }
}
