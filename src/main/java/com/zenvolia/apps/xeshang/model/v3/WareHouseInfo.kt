/*
 * Holds a read-only warehouse record that Gson maps to JSON keys of the same names.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Has the same keys as WareHouseAddOrEdit except the create and update time and uuid fields, oldId
 * and isChecked. Only id and isDeleted may be null.
 */
data class WareHouseInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("warehouseName")
    val warehouseName: String,
    @SerializedName("belongId")
    val belongId: String,
    @SerializedName("belongType")
    val belongType: String,
    @SerializedName("isDeleted")
    val isDeleted: Int?,
    @SerializedName("isNegative")
    val isNegative: Int,
    @SerializedName("contactPerson")
    val contactPerson: String,
    @SerializedName("contactTel")
    val contactTel: String,
    @SerializedName("warehouseCode")
    val warehouseCode: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("isDefault")
    val isDefault: Int,
    @SerializedName("isForce")
    val isForce: Int
)
