/*
 * Holds cycle, warehouse and paging fields as a mutable record that kotlinx.serialization can
 * encode and decode.
 */
package com.zenvolia.apps.xeshang.model.home.inventory_pj

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from decoded input become empty strings or zero
 * instead of errors.
 */
@Serializable
data class InventoryListBodyPj(
    var cycleEndTime: String?= "",
    var cycleStartTime: String?= "",
    var cycleNo: String?= "",
    var cycleStatus: String?= "",
    var warehouseUid: String?= "",
    var warehousename: String?= "",
    var pageNo: Int?= 0,
    var pageSize: Int?= 0

)
