/*
 * Holds one vehicle's barcode, frame, controller, motor, id and description; only controller and
 * motor accept null, and every field defaults to empty.
 */
package com.zenvolia.apps.xeshang.model.home.whslereturndeatil

import kotlinx.serialization.Serializable

@Serializable
class VehicleBarcodes(
    var description: String = "",
    var barcode: String = "",
    var billsDetailId: String = "",
    var controller: String? = "",
    var motor: String? = "",
    var frame: String = "",
    var id: String = "",
) : java.io.Serializable
