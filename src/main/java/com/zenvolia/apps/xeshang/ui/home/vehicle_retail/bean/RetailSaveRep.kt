/*
 * Holds one retail record's fields in a data class that kotlinx.serialization can encode and that
 * can also be passed around as a Java Serializable object.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * Only isDeleted and type have no default, so both must be supplied; absent string fields decode
 * to empty strings.
 */
@Serializable
data class RetailSaveRep(
    var assistantId: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var isDeleted: Int,
    var memberId: String? = "",
    var partWarehouseId: String? = "",
    var payMethod: String? = "",
    var resume: String? = "",
    var retailNum: String? = "", // 零售单号
    var storeId: String? = "",
    var type: Int,
    var updateBy: String? = "",
    var updateTime: String? = "",
    var warehouseId: String? = "",
): java.io.Serializable
