/*
 * Holds one vehicle line of a bill or stock record as a mutable data class. Kotlinx serialization
 * can encode and decode it, and Java serialization can also write it. Every property has a
 * default, so it can be built with no arguments.
 */
package com.zenvolia.apps.xeshang.model.common

import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to these defaults: empty strings, num 1, vehicleBarcodes null. Java
 * serialization works only if every VehicleBarcode in the list is also java.io.Serializable.
 */
@Serializable
data class WholeRep(
    var bikeno: String? = "",
    var frame: String? = "",
    var motor: String? = "",
    var controller: String? = "",
    var vehicleCode: String? = "",
    var vehicleColor: String? = "",
    var vehicleId: String? = "",
    var vehicleName: String? = "",
    var vehicleSpec: String? = "",
    var isChecked: Boolean = false,
    var num: Int = 1,
    var checkCount: Int = 0,
    var createBy: Int = 0,
    var createTime: Int = 0,
    var billsDetailId: Int = 0,
    var stockNum: Int = 0,
    var billNo: String? = "",
    var id: String? = "",
    var remark: String? = "",
    var totalPrice: Double? = 0.0,
    var wholesalePrice: Double? = 0.0,
    var unitPrice: Double? = 0.0,
    var price: Double? = 0.0,
    var purchasePrice: Double? = 0.0,
    var vehicleBarcodes: List<VehicleBarcode>? = null,
    var wholeVehicleCode: String? ="",
    var wholeVehicleColor: String? = "",
    var wholeVehicleName: String?="",
    var wholeVehicleSpec: String?="",
    var isCheck:Boolean = false,
    var stockCount:Int=0,
    var diffCount:Int=0,
):java.io.Serializable
