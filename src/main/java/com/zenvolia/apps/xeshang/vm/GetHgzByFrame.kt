/*
 * Looks up a vehicle certificate by frame and stores it in the model, never leaving it null.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleCertificate
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getHgzByFrame(
    frame: String,
    model: StoreViewModel
) = getHgzByFrameRequest<Base<VehicleCertificate>>(path = "esRetailV2/getHgzByFrame?frame=${frame}").await().run {
    // Only code "000" counts as success; a null result then still becomes an empty certificate.
    if (code == "000") {
        model.vehicleCertificate = result ?: VehicleCertificate()
    } else {
        model.vehicleCertificate = VehicleCertificate()
        model.statusMessage.value = "获取车辆合格证失败"
    }
}
