/*
 * Looks up inbound vehicle info by its unique code and posts the wrapped result to qrcodeBikeInfo.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.CoroutineScope

suspend fun PurchaseReturnsViewModel.fetchWholeByQrcode(scope: CoroutineScope, code: String) {
    // Uses the inbound lookup endpoint, while fetchWholeByVehicleOut uses the outbound one.
    val it = scope.Get<Base<WholeRep>>("common/getVehicleInByUnicode?code=$code").await()
    qrcodeBikeInfo.postValue(it)
}
