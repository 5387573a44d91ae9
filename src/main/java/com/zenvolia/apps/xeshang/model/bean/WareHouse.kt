/*
 * Holds one warehouse record read from or written to JSON. Gson binds each server field through
 * its @SerializedName key, and isChecked has no annotation because it holds a local selection
 * state that starts as false.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark the fields that may be absent. The flags isDeleted, isNegative, isDefault
 * and isForce stay as raw Int values and are not mapped to Boolean here.
 */
data class WareHouse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("warehouseName")
    val warehouseName: String,
    @SerializedName("belongId")
    val belongId: String,
    @SerializedName("belongType")
    val belongType: String,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("createUuid")
    val createUuid: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("updateUuid")
    val updateUuid: String?,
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
    @SerializedName("oldId")
    val oldId: Int?,
    @SerializedName("isForce")
    val isForce:Int ?,
    var isChecked : Boolean = false,
)
