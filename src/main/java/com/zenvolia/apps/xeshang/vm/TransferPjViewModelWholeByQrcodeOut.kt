/*
 * Looks up the vehicle record for a scanned code on the outbound path, scoped to one warehouse,
 * and passes it to a view model. The overload that takes the model awaits the NetDeferred from the
 * two-argument overload, then posts the Base<WholeRep> to qrcodeBikeInfo. The request itself is a
 * blocking OkHttp call run inside an async on the IO dispatcher.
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

suspend inline fun CoroutineScope.wholeByQrcodeOut(code: String,warehouseId: String, model: TransferPjViewModel):Unit {
    // A failed request throws here, so qrcodeBikeInfo keeps its previous value.
    val data = wholeByQrcodeOut(code, warehouseId).await()
    model.qrcodeBikeInfo.postValue(data)
}

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.wholeByQrcodeOut(code: String,warehouseId:String):
        NetDeferred<Base<WholeRep>> {
    return NetDeferred(async(Dispatchers.IO + SupervisorJob() ) {
        // Stops before any network work if the coroutine has already been cancelled.
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            // With code "ABC" and warehouseId "7", this gives
            // common/getVehicleOutByUnicode?code=ABC&warehouseId=7.
            setPath("common/getVehicleOutByUnicode?code="+code+"&warehouseId="+warehouseId)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the expected result type on the request before it is built and executed.
        request.okHttpRequest.setKType(typeOf<Base<WholeRep>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // Any converter error other than cancellation or NetException becomes a
            // ConvertException that carries the response.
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
