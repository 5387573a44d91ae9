/*
 * Holds one return line's quantities, prices, remark, vehicle id and vehicle barcodes,
 * serializable through both kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whslereturndeatil

import com.zenvolia.apps.xeshang.model.home.whole_external.VehicleBarcodeDto
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the defaults, so the barcode list is null rather than empty.
 */
@Serializable
data class LineDetailDto(
    var num: Int? = 0,
    var requireNum: Int? = 0,
    var remark: String? = "",
    var unitPrice: Double? = 0.0,
    var totalPrice: Double? = 0.0,
    var vehicleBarcodeDtos: List<VehicleBarcodeDto>? = null,
    var vehicleId: String? = "",
) : java.io.Serializable
