/*
 * Sends a POST request through the Net library's configured OkHttp client and converts the reply
 * into Base<OcrBankCardResult>. The request gets POST, the scope's exception handler as its group
 * and the given tag. The caller's block may then adjust it, and the global interceptor runs after
 * that. Only then is the call executed and the response handed to the request's converter.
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
import com.zenvolia.apps.xeshang.model.home.storeey.OcrBankCardResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postOcrBankCard(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): Base<OcrBankCardResult> {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postOcrBankCard.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the caller can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<OcrBankCardResult>>())
    // execute() is synchronous, so the calling thread is held until the reply arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Base<OcrBankCardResult>>(
            typeOf<Base<OcrBankCardResult>>().javaType,
            response
        ) as Base<OcrBankCardResult>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
