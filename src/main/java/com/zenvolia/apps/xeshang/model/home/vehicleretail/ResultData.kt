/*
 * Holds one vehicle retail record as a mutable data class that can be encoded both with
 * kotlinx.serialization and with Java object serialization.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a decoded payload that omits a key keeps that default. A key
 * sent as null is stored as null. batterySerialNos defaults to null, not an empty list.
 */
@Serializable
data class ResultData(
    var isReal: Int? = 0,
    var message: String? = "",
    var actualPrice: Double? = 0.0,
    var barcode: String? = "",
    var controller: String? = "",
    var deductionPrice: Double? = 0.0,
    var frame: String? = "",
    var isOldChangeCar: Int? = 0,
    var itemCode: String? = "",
    var itemColor: String? = "",
    var itemName: String? = "",
    var itemSpec: String? = "",
    var motor: String? = "",
    var batterySerialNos: List<String>? = null,
    var oldCar: String? = "",
    var oldCarRemark: String? = "",
    var retailDate: String? = "",
    var retailPrice: Double? = 0.0,
    var vehicleId: String? = ""
) : java.io.Serializable
