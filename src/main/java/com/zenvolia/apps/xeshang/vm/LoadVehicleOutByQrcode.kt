/*
 * Fetches outbound vehicle details for a scanned code within one warehouse and posts the response
 * to qrcodeBikeInfo, the same field the inbound lookup fills.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.coroutineScope

suspend fun TransferViewModel.loadVehicleOutByQrcode(code:String, warehouseId:String){
    val response = coroutineScope {
        // Both values go into the query string as given; a failed request throws before postValue
        // runs.
        Get<Base<WholeRep>>("common/getVehicleOutByUnicode?code=$code&warehouseId=$warehouseId").await()
    }
    qrcodeBikeInfo.postValue(response)
}
