/*
 * Looks up outbound vehicle info by unique code within one warehouse and posts the wrapped result
 * to qrcodeBikeInfo.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.CoroutineScope

suspend fun PurchaseReturnsViewModel.fetchWholeByVehicleOut(
    scope: CoroutineScope, 
    code: String, 
    warehouseId: String
) {
    val it = scope.Get<Base<WholeRep>>("common/getVehicleOutByUnicode?code=$code&warehouseId=$warehouseId").await()
    // fetchWholeByQrcode also posts to qrcodeBikeInfo, so inbound and outbound lookups feed the
    // same observers.
    qrcodeBikeInfo.postValue(it)
}
