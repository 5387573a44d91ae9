/*
 * Sends a POST through the Net library's BodyRequest and decodes the reply as Base<String>. The
 * request is configured in a fixed order, run synchronously on the calling thread, then handed to
 * its own converter with the same type.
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

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postForBaseString(path: String?, tag: Any?, noinline configBody: 
        (BodyRequest.() -> Unit)?
): Base<String> {
    // Cancellation is checked before anything is built, so a cancelled scope throws here and no
    // request is sent.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        configBody?.invoke(this)
        // The global interceptor runs after configBody, so it sees and can override whatever the
        // caller set; without one, this step is skipped.
        NetConfig.requestInterceptor?.interceptor(this)
        // The expected type is stored on the builder before buildRequest, so the converter can
        // read it back from response.request.
        okHttpRequest.setKType(typeOf<Base<String>>())
        val request = buildRequest()
        // execute() blocks the current thread until the reply arrives, and an IO failure here is
        // thrown before the try, so it is not wrapped.
        val response = okHttpClient.newCall(request).execute()
        // Unexpected converter failures are wrapped; cancellation and Net errors pass through
        try {
            response.request.converter()
                .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
