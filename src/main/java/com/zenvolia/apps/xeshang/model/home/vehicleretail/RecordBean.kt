/*
 * Holds one vehicle retail record (item, member, store, warehouse and billing fields) as an
 * immutable value read from serialized data.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * A missing key takes its default: empty string, or 0 for retailPrice. An explicit null still
 * yields null in the nullable String fields.
 */
@Serializable
data class RecordBean(
    val barcode: String? = "",
    val frame: String? = "",
    val itemCode: String? = "",
    val itemColor: String? = "",
    val itemName: String? = "",
    val itemSpec: String? = "",
    val memberName: String? = "",
    val memberPhone: String? = "",
    val retailDate: String? = "",
    val retailId: String? = "",
    val retailNum: String? = "",
    val retailPrice: Int = 0,
    val retailType: String? = "",
    val retailTypeName: String? = "",
    val partWarehouseId: String? = "",
    val partWarehouseName: String? = "",
    val storeName: String? = "",
    val storeCode: String? = "",
    val isBillFlag:String? = ""
)
