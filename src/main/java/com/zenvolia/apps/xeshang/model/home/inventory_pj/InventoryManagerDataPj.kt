package com.zenvolia.apps.xeshang.model.home.inventory_pj

import kotlinx.serialization.Serializable

/** A parts stock-take in the list: number, warehouse, period and state. */
@Serializable
data class InventoryManagerDataPj(
    var cycleUid: String = "",
    var cycleNo: String = "",
    var cycleStatus: String = "",
    var warehouseName: String = "",
    var cycleStartTime: String = "",
    var cycleEndTime: String = ""
) : java.io.Serializable
