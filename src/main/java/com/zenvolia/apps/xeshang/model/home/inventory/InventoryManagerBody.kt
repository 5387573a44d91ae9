/*
 * Carries mutable, nullable bill, warehouse and paging fields, with strings defaulting to empty,
 * pageNo and pageSize to zero, and stockModels to null.
 */
package com.zenvolia.apps.xeshang.model.home.inventory

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization omits properties still equal to their defaults when encoding unless
 * encodeDefaults is enabled.
 */
@Serializable
data class InventoryManagerBody(
    var billDateEnd: String?="",
    var billDateStart: String?="",
    var billNo: String?="",
    var billStatus: String?="",
    var billType: String?="",
    var warehouseId: String?="",
    var warehousename: String?="",
    var billName: String?="",
    var remark: String?="",
    var pageNo: Int? = 0,
    var pageSize: Int? =0,
    var bikeno: String? = "",
    var frame: String? = "",
    var billRange: String? ="",
    var stockModels: List<String>? = null

)
