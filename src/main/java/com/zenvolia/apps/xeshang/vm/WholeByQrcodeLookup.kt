/*
 * Looks up one whole vehicle by its scanned code within a warehouse and hands the server's wrapped
 * reply to the view model for observers.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

/** 整车扫码查询 */
internal suspend fun CoroutineScope.wholeByQrcodeLookup(
    code: String,
    warehouseId: String,
    model: WholeSaleViewModel
) {

    // Both query values are URL-encoded, so codes containing characters such as & or spaces stay
    // intact.
    val get = Get<Base<WholeRep>>("common/getVehicleOutByUnicode?code=${URLEncoder.encode(code, "UTF-8")}&warehouseId=${URLEncoder.encode(warehouseId, "UTF-8")}")
    val data = get.await()
    // postValue lets this run from any thread.
    model.qrcodeBikeInfo.postValue(data)
}
