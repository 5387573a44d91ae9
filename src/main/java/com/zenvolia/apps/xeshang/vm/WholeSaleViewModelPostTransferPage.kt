/*
 * Sends one blocking POST to a path and converts the response into a Base wrapping a Page of
 * TransferList. It builds a BodyRequest, so the caller's block is the place where a body would be
 * set. The global interceptor runs after that block and may change its result. Cancellation is
 * checked before anything is built, and only cancellation and network exceptions escape unwrapped.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.postTransferPage(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Page<TransferList>> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs after the method and group are set, so the block can override them as well.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Expected result type, read back by the converter
    request.okHttpRequest.setKType(typeOf<Base<Page<TransferList>>>())
    // execute() blocks the calling thread, and cancellation is not checked again after this call.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // A null or mismatched converter result fails this cast inside the try and becomes a
        // ConvertException.
        return response.request.converter().onConvert<Base<Page<TransferList>>>(
            typeOf<Base<Page<TransferList>>>().javaType,
            response
        ) as Base<Page<TransferList>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
