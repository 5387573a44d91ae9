/*
 * Holds one line's quantity, prices, remark, vehicle id and two barcode lists, and can be
 * serialized both with kotlinx and with Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.purchase_returns

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to their defaults, and totalPrice is stored as given rather than computed
 * from num and unitPrice.
 */
@Serializable
data class LineSaveDto(var num: Int? = 0,
                       var remark: String? = "",
                       var totalPrice: Double? = 0.0,
                       var unitPrice: Double? = 0.0,
                       var vehicleBarcodeDtos: List<VehicleBarcode>? = null,
                       var smpdDetails: List<VehicleBarcode>? = null,
                       var vehicleId: String? = "") : java.io.Serializable
