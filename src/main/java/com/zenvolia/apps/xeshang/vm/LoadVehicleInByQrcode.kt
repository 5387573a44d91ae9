/*
 * Fetches inbound vehicle details for a scanned code with a GET request and posts the wrapped
 * response to qrcodeBikeInfo.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.coroutineScope

suspend fun TransferViewModel.loadVehicleInByQrcode(code:String){
    val response = coroutineScope {
        // If await throws, the error leaves coroutineScope and nothing is posted.
        Get<Base<WholeRep>>("common/getVehicleInByUnicode?code=$code").await()
    }
    qrcodeBikeInfo.postValue(response)
}
