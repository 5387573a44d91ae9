/*
 * Requests deletion of one inbound bill by id. It builds a GET request, sends it synchronously
 * inside an async block on the IO dispatcher, and converts the body to Base<String>. Once awaited,
 * the result is posted to the view model's delete property. Errors propagate out of await, so
 * nothing is posted when the request or conversion fails.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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

// Sends the delete request on the IO dispatcher and publishes the server's reply
internal suspend fun CoroutineScope.deleteInBill(billsHeadId: String, viewModel: InBoundManageViewModel) {
    // With billsHeadId "42" the path becomes "esInBillHeader/deleteInBill?billsHeadId=42"; the id
    // is concatenated exactly as given.
    val path = "esInBillHeader/deleteInBill" + "?billsHeadId=${billsHeadId}"
    val data = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val baseRequest = UrlRequest()
            baseRequest.path = path
            baseRequest.method = Method.GET
            baseRequest.group = coroutineContext[CoroutineExceptionHandler]
            baseRequest.tag(null)
            NetConfig.requestInterceptor?.interceptor(baseRequest)
            baseRequest.okHttpRequest.setKType(typeOf<Base<String>>())
            val call = baseRequest.okHttpClient.newCall(baseRequest.buildRequest())
            val response = call.execute()
            try {
                return@async response.request.converter().onConvert(
                    typeOf<Base<String>>().javaType,
                    response
                ) as Base<String>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Converter failures other than cancellation and NetException are wrapped, with
                // the response attached.
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    ).await()
    viewModel.delete.postValue(data)
}
