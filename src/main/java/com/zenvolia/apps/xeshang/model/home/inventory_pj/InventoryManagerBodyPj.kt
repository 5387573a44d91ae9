/*
 * Holds one inventory cycle's details and its warehouse, plus the related list of part entries, as
 * a kotlinx-serializable data class.
 */
package com.zenvolia.apps.xeshang.model.home.inventory_pj

import kotlinx.serialization.Serializable

/**
 * When a key is missing during decoding, text fields fall back to empty strings and partInfos to
 * null, while explicit JSON nulls are kept.
 */
@Serializable
data class InventoryManagerBodyPj(
    var cycleEndTime: String? = "",
    var cycleStartTime: String? = "",
    var cycleNo: String? = "",
    var warehouseName: String? = "",
    var warehouseUid: String? = "",
    var warehouseCode: String? = "",
    var cycleName: String? = "",
    var remark: String? = "",
    var cycleUid: String? = "",
    var cycleRange: String? = "",
    var partInfos: List<PartInfosBean>? = null
)
