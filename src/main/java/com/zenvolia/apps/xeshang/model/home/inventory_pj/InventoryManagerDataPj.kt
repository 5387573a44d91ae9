package com.zenvolia.apps.xeshang.model.home.inventory_pj

import kotlinx.serialization.Serializable

/** A parts stock-take: number, warehouse, period, state and range (the parts it counts), with its counted lines. */
@Serializable
data class InventoryManagerDataPj(
    var cycleUid: String = "",
    var cycleNo: String = "",
    var cycleName: String = "",
    var cycleStatus: String = "",
    var cycleStatusName: String = "",
    var warehouseUid: String = "",
    var warehouseCode: String = "",
    var warehouseName: String = "",
    var cycleStartTime: String = "",
    var cycleEndTime: String = "",
    var cycleRange: String = "",
    var cycleRangeName: String = "",
    var remark: String = "",
    var inventoryQty: Double = 0.0,
    var cycleQty: Double = 0.0,
    var discrepancyQty: Double = 0.0,
    var partInfos: MutableList<PartInfosBean>? = null,
    var details: MutableList<PartDetailsBean>? = null
) : java.io.Serializable
