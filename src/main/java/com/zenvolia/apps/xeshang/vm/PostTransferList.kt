/*
 * Builds a POST request with the drake Net library, sends it through OkHttp and converts the
 * response body into a Base<Page<TransferList>>. The caller's block configures the request before
 * the global interceptor runs, and the call executes synchronously, blocking the current thread.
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
import com.zenvolia.apps.xeshang.model.home.transfer.TransferList
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postTransferList(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): Base<Page<TransferList>> {
    // This call ensures the coroutine is not cancelled before executing.
    // It throws a `CancellationException` if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST

    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's settings are applied before the global interceptor, so the interceptor sees
    // them and can override them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the nested generic arguments, so the converter receives the full
    // Page<TransferList> type rather than an erased Base.
    val kType = typeOf<Base<Page<TransferList>>>()
    val requestInfoType: Type = kType.javaType

    // Associates the generated OkHttp request with its KType for later retrieval
    request.okHttpRequest.setKType(kType)
    val realCall: Call = request.okHttpClient.newCall(request.buildRequest())
    val response: Response = realCall.execute()

    try {
        return response.request.converter().onConvert(
            succeed = requestInfoType,
            response = response
        ) as Base<Page<TransferList>>
    } catch (e27: Throwable) {
        // Cancellation and NetException pass through unchanged; any other failure is wrapped in
        // ConvertException, which keeps the response.
        if (e27 is CancellationException) {
            throw e27
        }
        if (e27 is NetException) {
            throw e27
        }
        throw ConvertException(response, "An unexpected error occurred in the converter", e27)
    }
}
