/*
 * Carries one retail line's item, price, vehicle-identity and old-car trade-in fields as mutable
 * properties that can be serialized both through kotlinx.serialization and through Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * isOldChangeCar is the only property without a default, so kotlinx decoding fails when that field
 * is missing, while any other missing field falls back to zero or an empty string.
 */
@Serializable
data class DetailVoes(
    var actualPrice: Double? = 0.0,
    var barcode: String? = "",
    var deductionPrice: Double? = 0.0,
    var frame: String? = "",
    var isOldChangeCar: Int,
    var itemCode: String? = "",
    var itemColor: String? = "",
    var itemName: String? = "",
    var itemSpec: String? = "",
    var motor: String? = "",
    var oldCar: String? = "",
    var oldCarRemark: String? = "",
    var retailDate: String? = "",
    var retailNumber: Double? = 0.0,
    var retailPrice: Double? = 0.0,
    var returnDetailId: String? = "",
    var returnPrice: Double? = 0.0
) : java.io.Serializable
