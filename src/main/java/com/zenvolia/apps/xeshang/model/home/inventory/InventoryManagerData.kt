/*
 * Holds one inventory bill as a mutable, serializable record that pairs codes with display names
 * and carries a date span and count totals.
 */
package com.zenvolia.apps.xeshang.model.home.inventory

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional when
 * decoding; an absent key yields an empty string, a zero count or a null stock list instead of an
 * error.
 */
@Serializable
data class InventoryManagerData(
    var billsHeadId: String? = "",
    var billNo: String? = "",
    var billStatus: String? = "",
    var billStatusName: String? = "",
    var warehouseId: String? = "",
    var warehouseName: String? = "",
    var billType: String? = "",
    var billRangeName: String? = "",
    var billRange: String? = "",
    var billTypeName: String? = "",
    var billName: String? = "",
    var billDateStart: String? = "",
    var billDateEnd: String? = "",
    var stockCountTotal: Int? = 0,
    var checkCountTotal: Int? = 0,
    var diffCountTotal: Int? = 0,
    var remark: String? = "",
    var createTime: String? = "",
    var createBy: String? = "",
    var stockModels: MutableList<String>? = null
)
