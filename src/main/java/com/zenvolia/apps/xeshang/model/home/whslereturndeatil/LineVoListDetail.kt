/*
 * Holds one line record with vehicle, price, quantity, stock and barcode fields, and can be
 * encoded and decoded with kotlinx.serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whslereturndeatil

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that leaves out a key uses that default; only
 * num and controller also accept null, and requireAmount and deliveryNum are kept as strings.
 */
@Serializable
data class LineVoListDetail (
    var id: String = "",
    var isCheck: Boolean = false,
    var billNo: String = "",
    var unitPrice: Double = 0.0,
    var num: Int? = 0,
    var totalPrice: Double = 0.0,
    var vehicleId: String = "",
    var wholeVehicleCode: String = "",
    var requireNum: Int = 0,
    var vehicleCode: String = "",
    var wholeVehicleName: String = "",
    var wholeVehicleSpec: String = "",
    var wholeVehicleColor: String = "",
    var controller: String? = "",
    var motor: String = "",
    var remark: String = "",
    var storeNum: Int = 0,
    var requireAmount: String = "0",
    var deliveryNum: String = "0",
    var isDelete: Int = -1,
    var checkAmount: Double = 0.0,
    var checkNum: Int = 1,
    var stockNum: Int = 0,
    var vehicleBarcodes: MutableList<VehicleBarcodes> = mutableListOf()
)
