/*
 * Holds one mutable detail line of an outbound bill: vehicle codes, name, spec and colour,
 * quantity, several prices, a barcode list and an isCheck flag.
 */
package com.zenvolia.apps.xeshang.model.home.outbound_manage

import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills in any missing key; vehicleBarcodes
 * alone defaults to null rather than empty, so readers must null-check it.
 */
@Serializable
data class OutBillsDetailInfoVo(
    var id: String? = "",
    var billNo: String? = "",
    var vehicleBarcodes: MutableList<VehicleBarcode>? = null,
    var billsDetailId: String? = "",
    var createTime: String? = "",
    var wholeVehicleCode: String? = "",
    var wholeVehicleColor: String? = "",
    var wholeVehicleName: String? = "",
    var wholeVehicleSpec: String? = "",
    var num: Int? = 0,
    var remark: String? = "",
    var totalPrice: Double? = 0.0,
    var unitPrice: Double? = 0.0,
    var newPrice: Double? = 0.0,
    var wholesalePrice: Double? = 0.0,
    var vehicleId: String? = "",
    var isCheck: Boolean = false
) : java.io.Serializable
