/*
 * Posts to the given path and decodes the reply as BaseZsy<PageZsy<Retail>>. The caller's block
 * configures the request before the global interceptor does. The expected type is stored on the
 * request and also passed to the converter. Conversion errors are sorted so that cancellation and
 * NetException pass through and anything else becomes ConvertException.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.Retail
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postListRetail(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): BaseZsy<PageZsy<Retail>> {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val requestInterceptor = NetConfig.requestInterceptor
    val bodyRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<Retail>>>())
    }
    val request = bodyRequest.buildRequest()
    val call = bodyRequest.okHttpClient.newCall(request)
    val response = call.execute()
    return try {
        val result = response.request.converter().onConvert(
            typeOf<BaseZsy<PageZsy<Retail>>>().javaType,
            response
        ) as BaseZsy<PageZsy<Retail>>
        result
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped with the response attached. This includes a
        // ClassCastException when the converter returns something other than a BaseZsy.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
