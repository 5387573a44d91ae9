/*
 * Posts to the given path with Net's OkHttp client and converts the reply into Base<String>,
 * blocking the calling thread. The steps run in a fixed order: check cancellation, configure the
 * request, apply the global interceptor, execute, then convert.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun CoroutineScope.userInfoDataReqPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<String> {
    // If the scope is already cancelled, this throws before any request exists.
    coroutineContext.ensureActive()
    val api = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler.Key]

        tag(tag)

        block?.invoke(this)

        // Placed after the caller's block so interceptor changes win over it.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Base<String>>())
    }

    val call = api.okHttpClient.newCall(api.buildRequest())
    // Blocking call; the caller runs this inside a background coroutine
    val response = call.execute()

    return try {
        val type = typeOf<Base<String>>().javaType
        response.request.converter().onConvert<Base<String>>(type, response) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
