/*
 * Holds one record as mutable nullable fields that default to empty strings or 0.0, so a record
 * built without arguments has no nulls until a caller sets one.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * It implements both kotlinx serialization and java.io.Serializable, so the same object works with
 * a kotlinx format and with Java object streams.
 */
@Serializable
data class Recordes(
    var  assistantId: String? = "",
    var assistantName: String? = "",
    var createTime: String? = "",
    var memberName: String? = "",
    var memberPhone: String? = "",
    var retailDate: String? = "",
    var retailNum: String? = "",
    var returnId: String? = "",
    var returnNum: String? = "",
    var returnTotalPrice: Double? = 0.0,
    var storeId: String? = "",
    var storeName: String? = "",
    var warehouseId: String? = "",
    var warehouseName: String? = ""
): java.io.Serializable
