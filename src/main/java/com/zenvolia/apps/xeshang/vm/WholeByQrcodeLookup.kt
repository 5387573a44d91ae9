package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.CoroutineScope

/** 整车扫码查询 */
internal suspend fun CoroutineScope.wholeByQrcodeLookup(
    code: String,
    warehouseId: String,
    model: WholeSaleViewModel
) {

    val get = Get<Base<WholeRep>>("common/getVehicleOutByUnicode?code=$code&warehouseId=$warehouseId")
    val data = get.await()
    // postValue is used because this may run off the main thread, and the update reaches observers
    // later.
    model.qrcodeBikeInfo.postValue(data)
}
