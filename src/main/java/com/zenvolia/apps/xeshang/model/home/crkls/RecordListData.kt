/*
 * Holds one record of fourteen nullable, mutable string fields that can be serialized through both
 * kotlinx.serialization and java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string, so a key missing from the input decodes as empty text,
 * while an explicit null in the input stays null.
 */
@Serializable
data class RecordListData(
    var bikeno: String?= "",
    var brandName: String?= "",
    var certtime: String?= "",
    var frame: String?= "",
    var model: String?= "",
    var modelCode: String?= "",
    var motor: String?= "",
    var stockNum: String?= "",
    var vehicleCode: String?= "",
    var vehicleColor: String?= "",
    var vehicleName: String?= "",
    var vehicleSpec: String?= "",
    var warehouseId: String?= "",
    var warehouseName: String?= "",
) :java.io.Serializable
