/*
 * Gson-mapped warehouse entry with stock count, status flags, address, contact details and
 * identifiers, held in the warehouseVos list of StoreListInfo.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * The isDefault, isDeleted and isNegative flags are Int codes, not booleans; of the strings, only
 * contactTel and contactPerson are declared nullable.
 */
data class StoreInfo(
    @SerializedName("isDefault")
    val isDefault: Int, // 0
    @SerializedName("isDeleted")
    val isDeleted: Int, // 0
    @SerializedName("isNegative")
    val isNegative: Int, // 0
    @SerializedName("stockNum")
    val stockNum: Int, // 2
    @SerializedName("warehouseName")
    val warehouseName: String, // 全国联保仓库
    @SerializedName("address")
    val address: String, // 0
    @SerializedName("contactTel")
    val contactTel: String?,
    @SerializedName("contactPerson")
    val contactPerson: String?,
    @SerializedName("warehouseCode")
    val warehouseCode: String, // NATIONWIDE
    @SerializedName("warehouseId")
    val warehouseId: String // 0b8abeb3-00cc-4f39-9059-c296fb665b0c
)
