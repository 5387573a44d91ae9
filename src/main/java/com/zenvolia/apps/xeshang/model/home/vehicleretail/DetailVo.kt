/*
 * Holds one retail detail record as a serializable data class with item, price, retail-type and
 * old-car fields; retailPrice is a Double, while actualPrice and deductionPrice are strings.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Each field is nullable with a default, so keys missing from the input decode to empty strings, 0
 * or 0.0, while an explicit null stays null.
 */
@Serializable
data class DetailVo(
    var actualPrice: String? = "",
    var barcode: String? = "",
    var controller: String? = "",
    var deductionPrice: String? = "",
    var frame: String? = "",
    var isOldChangeCar: Int? = 0,
    var itemCode: String? = "",
    var itemColor: String? = "",
    var itemName: String? = "",
    var itemSpec: String? = "",
    var motor: String? = "",
    var oldCar: String? = "",
    var oldCarRemark: String? = "",
    var retailDate: String? = "",
    var retailDetailId: String? = "",
    var retailNumber: String? = "",
    var retailPrice: Double? = 0.0,
    var retailType: String? = "",
    var retailTypeName: String? = "",
)
