/*
 * Holds one battery record with mostly nullable text fields, and can be encoded both by kotlinx
 * serialization and by Java serialization.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the class can be built with no arguments and keys missing from
 * decoded input take their defaults: batteryStatus becomes 1 and isBinded becomes true.
 */
@Serializable
data class Battrey(
    var batteryCapacitance: String? = "",
    var batteryManufactComy: String? = "",
    var batteryModel: String? = "",
    var batterySerialNo: String? = "",
    var batteryStatus: Int = 1,
    var batteryType: String? = "",
    var barcode: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var isDeleted: Int? = 0,
    var retailId: String? = "",
    var isBinded : Boolean = true,
) : java.io.Serializable
