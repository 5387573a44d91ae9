/*
 * Looks up the vehicle record for a scanned code on the inbound path and hands it to a view model.
 * The overload that takes the model awaits the two-argument overload. That overload runs a
 * blocking GET on the IO dispatcher, converts the body to Base<WholeRep> and wraps it in a
 * NetDeferred.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.wholeByQrcodeIn(code: String, model: TransferPjViewModel):Unit {
    // If the request or the conversion throws, the exception comes out of await, so postValue is
    // never reached.
    val data = wholeByQrcodeIn(code).await()
    model.qrcodeBikeInfo.postValue(data)
}

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.wholeByQrcodeIn(code: String):
        NetDeferred<Base<WholeRep>> {
    // Because the SupervisorJob is new, this async is not a child of the receiver scope's job.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            // The code is appended as it is, so "ABC" gives common/getVehicleInByUnicode?code=ABC.
            setPath("common/getVehicleInByUnicode?code="+code)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Base<WholeRep>>())
        // execute() blocks this IO thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // Cancellation and NetException pass through unchanged; any other converter failure,
            // including a failed cast, is wrapped with the response.
            response.request.converter().onConvert<Any>(typeOf<Base<WholeRep>>().javaType, response) as Base<WholeRep>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // 转换器内部的其他异常统一包装
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
}
