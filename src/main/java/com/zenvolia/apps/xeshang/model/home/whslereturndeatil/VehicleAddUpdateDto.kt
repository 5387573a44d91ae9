/*
 * Carries a vehicle's barcode, frame and bill detail id as nullable strings, serializable through
 * both kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whslereturndeatil

import kotlinx.serialization.Serializable

@Serializable
data class VehicleAddUpdateDto(
    var barcode: String? = "",
    var billsDetailId: String? = "",
    var frame: String? = "",
) : java.io.Serializable
