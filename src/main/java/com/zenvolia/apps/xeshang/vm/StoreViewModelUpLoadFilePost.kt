/*
 * Uploads through a POST body request to the given path and returns the reply converted to
 * OSSBase, all within the caller's coroutine. The caller's block may add the body and may override
 * the path, method or tag set just before it. The global interceptor then sees the finished
 * request.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.OSSBase
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.upLoadFilePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): OSSBase {
    coroutineContext.ensureActive()
    val urlRequest = BodyRequest()
    urlRequest.setPath(path)
    urlRequest.method = Method.POST
    // Attaches the scope's CoroutineExceptionHandler as the request group; the lookup yields null
    // when the context has none.
    urlRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    urlRequest.tag(tag)
    block?.invoke(urlRequest)
    NetConfig.requestInterceptor?.interceptor(urlRequest)
    // The expected type is recorded on the request before the call is built from it.
    urlRequest.okHttpRequest.setKType(typeOf<OSSBase>())
    val response = urlRequest.okHttpClient.newCall(urlRequest.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<OSSBase>(typeOf<OSSBase>().javaType, response) as OSSBase
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
