/*
 * Posts a body request to the given path and returns the response converted to Base<Store>,
 * running in the caller's coroutine. The call runs synchronously once configuration is done. A
 * failed conversion is reported as a ConvertException that carries the response and the cause.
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

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.updateStorePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Store> {
    coroutineContext.ensureActive()
    val urlRequest = BodyRequest()
    urlRequest.setPath(path)
    urlRequest.method = Method.POST
    urlRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    urlRequest.tag(tag)
    // Invoked after the defaults and before the interceptor, so caller changes win over the
    // defaults and are visible to the interceptor.
    block?.invoke(urlRequest)
    NetConfig.requestInterceptor?.interceptor(urlRequest)
    urlRequest.okHttpRequest.setKType(typeOf<Base<Store>>())
    val response = urlRequest.okHttpClient.newCall(urlRequest.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Base<Store>>(typeOf<Base<Store>>().javaType, response) as Base<Store>
    } catch (e: CancellationException) {
        // Rethrown as is, so cancelling the coroutine is not turned into a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
