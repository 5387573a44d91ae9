/*
 * Holds the filter and paging fields for a car profile query, encodable by kotlinx serialization
 * and also marked java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.car_profile

import kotlinx.serialization.Serializable

/**
 * An empty constructor yields pageNo 0, pageSize 10, a null status and empty strings elsewhere,
 * and kotlinx drops fields still at their defaults unless encodeDefaults is enabled.
 */
@Serializable
data class CarProfileReq(
    var brandId: String? = "",
    var brandName: String? = "",
    var classifyTypeCode: String? = "",
    var endTime: String? = "",
    var origin: String? = "",
    var pageNo: Int? = 0,
    var pageSize: Int? = 10,
    var startTime: String? = "",
    var status: Int? = null,
    var vehicleCode: String? = "",
    var wholeVehicleCode: String? = "",
    var wholeVehicleColor: String? = "",
    var wholeVehicleModel: String? = "",
    var wholeVehicleName: String? = "",
    var wholeVehicleShortName: String? = "",
    var wholeVehicleSpec: String? = ""
):java.io.Serializable
