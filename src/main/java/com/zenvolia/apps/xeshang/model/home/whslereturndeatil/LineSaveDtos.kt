/*
 * Holds a count, remark, prices, vehicle id and a list of vehicle barcode DTOs, serializable
 * through both kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whslereturndeatil

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so decoding succeeds when keys are absent; only the
 * barcode list defaults to null.
 */
@Serializable
data class LineSaveDtos (
    var num: Int? = 0,
    var remark: String? = "",
    var totalPrice: String? = "",
    var unitPrice: Double? = 0.0,
    var vehicleBarcodeDtos: MutableList<VehicleAddUpdateDto>? = null,
    var vehicleId: String? = ""
): java.io.Serializable
