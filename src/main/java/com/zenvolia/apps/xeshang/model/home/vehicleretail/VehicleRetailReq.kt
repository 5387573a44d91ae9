/*
 * Holds mutable, nullable query fields for vehicle retail records, with empty defaults, page
 * number and size, and a list of battery serial numbers.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Under kotlinx Json's default configuration, fields still at their defaults ("", 0, empty list)
 * are left out of the output, while a field set to null is written as null.
 */
@Serializable
data class VehicleRetailReq(
    var assistantId: String? = "",
    var barcode: String? = "",
    var frame: String? = "",
    var itemName: String? = "",
    var memberName: String? = "",
    var memberPhone: String? = "",
    var motor: String? = "",
    var pageNo: Int? = 0,
    var pageSize: Int? = 0,
    var retailDateEnd: String? = "",
    var retailDateStart: String? = "",
    var retailType: String? = "",
    var storeId: String? = "",
    var warehouseId: String? = "",
    var batterySerialNos:List<String>?=java.util.ArrayList()
)
