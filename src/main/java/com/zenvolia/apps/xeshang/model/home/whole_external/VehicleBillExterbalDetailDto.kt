package com.zenvolia.apps.xeshang.model.home.whole_external

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx and java.io serialization; all fields nullable, barcode list defaults to
 * null, others to zero/empty.
 */
@Serializable
data class VehicleBillExterbalDetailDto(
    var num: Int? = 0,
    var remark: String? = "",
    var unitPrice: Double? = 0.0,
    var purchasePrice: Double? = 0.0,
    var vehicleBarcodeDtos: List<VehicleBarcodeDto>? = null,
    var vehicleId: String? = "",
): java.io.Serializable

//    @param num 数量
//    @param purchasePrice 成本总价
//    @param unitPrice 单价
//    @param vehicleId 车辆id
