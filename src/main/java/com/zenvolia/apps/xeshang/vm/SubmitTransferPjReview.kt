/*
 * Submits a transfer for review by sending a GET to lgs/transfer/submit/<id> and hands the
 * converted Base<Boolean> reply to the view model's review holder. The request runs inside async
 * on Dispatchers.IO, so the blocking execute does not tie up the caller's thread, and the outer
 * function suspends on await until that block finishes. Setup order and error handling match the
 * generic request helpers, with the result type fixed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun CoroutineScope.submitTransferPjReview(id: String, transferPjViewModel: TransferPjViewModel) {
    // postValue runs only after await returns, so a failed request throws out of this function and
    // nothing is posted.
    transferPjViewModel.review.postValue(
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = UrlRequest()
            // For example, id 42 gives the path lgs/transfer/submit/42.
            request.path = "lgs/transfer/submit/$id"
            request.method = Method.GET
            request.group = coroutineContext[CoroutineExceptionHandler]
            request.tag(null)
            val block: (UrlRequest.() -> Unit)? = null
            block?.invoke(request)
            val request1 = request as BaseRequest
            NetConfig.requestInterceptor?.interceptor(request1)
            request.okHttpRequest.setKType(typeOf<Base<Boolean>>())
            @Suppress("BlockingMethodInNonBlockingContext") val response =
                request.okHttpClient.newCall(request1.buildRequest()).execute()
            return@async try {
                response.request.converter().onConvert(typeOf<Base<Boolean>>().javaType, response) as Base<Boolean>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }).await()
    )
}
