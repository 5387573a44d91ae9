/*
 * Looks up a battery by serial number over HTTP and adds it to the view model's temporary battery
 * list. The GET runs on the IO dispatcher and its body is converted into Base<Battrey>. After
 * await, the response code decides the battery's status and whether a status message is set.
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
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Battrey
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.loadBattreyByNo(model: StoreViewModel,  battreyNo: String) {
    // The fresh SupervisorJob replaces the caller's job as this child's parent. Cancelling the
    // caller therefore does not cancel the request, and a failure here does not cancel the caller,
    // though await still rethrows it.
    val data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val path = "esRetailV2/getBattreyByNo?battreyNo=$battreyNo"
        UrlRequest().run {
            this.path = path
            method = Method.GET
            group = coroutineContext[CoroutineExceptionHandler]
            tag(null)

            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(typeOf<Base<Battrey>>())
            val request = buildRequest()
            // execute() blocks until the response arrives, which is why this block runs on
            // Dispatchers.IO.
            val response = okHttpClient.newCall(request).execute()
            try {
                response.request.converter().onConvert<Base<Battrey>>(
                    typeOf<Base<Battrey>>().javaType,
                    response
                ) as Base<Battrey>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Cancellation and NetException pass through unchanged above. Any other converter
                // error is wrapped with the response attached.
                throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    e
                )
            }
        }
    }).await()
    if (data.code == "000") {
        // A success with a null result falls back to an empty Battrey, and its fields then go into
        // the comparison below.
        val battret = data.result?: Battrey()
        // Status 1 when the battery matches the certificate's manufacturer and model, otherwise 2
        if (battret.batteryManufactComy == model.vehicleCertificate.batteryManufactComy && battret.batteryModel == model.vehicleCertificate.batteryModel) battret.batteryStatus = 1 else battret.batteryStatus = 2
        // The list is changed in place, and the same instance is posted again so observers are
        // notified.
        model.batteryTempList.value?.add(battret)
        model.batteryTempList.postValue(model.batteryTempList.value)
    } else {
        // On any code other than "000", a placeholder keeps the scanned serial number with status
        // 2 so it still appears in the list.
        val battret = Battrey()
        battret.batteryStatus = 2
        battret.batterySerialNo = battreyNo
        model.batteryTempList.value?.add(battret)
        model.batteryTempList.postValue(model.batteryTempList.value)
        model.statusMessage.value = "获取不到电池信息"
    }
}
