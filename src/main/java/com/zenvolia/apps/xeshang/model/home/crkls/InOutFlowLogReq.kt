/*
 * Carries filter fields and paging for a list query: time range, bill, item and vehicle
 * attributes, warehouse and type, with text defaulting to empty strings and paging to page 1 of 10
 * rows.
 */
package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

/**
 * Marked for kotlinx serialization and also implementing java.io.Serializable, so both mechanisms
 * can encode it.
 */
@Serializable
data class InOutFlowLogReq(
    var bikeno: String? = "",
    var billNo: String? = "",
    var endTime: String? = "",
    var frame: String? = "",
    var itemCode: String? = "",
    var itemColor: String? = "",
    var itemName: String? = "",
    var itemSpec: String? = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var queryType: String? = "",
    var startTime: String? = "",
    var type: String? = "",
    var warehouseId: String? = "",

    var vehicleCode: String? = "",
    var vehicleColor: String? = "",
    var vehicleName: String? = "",
    var vehicleSpec: String? = "",
    var tabType: String? = "",
):java.io.Serializable
