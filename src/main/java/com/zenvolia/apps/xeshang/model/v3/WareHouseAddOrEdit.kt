/*
 * Maps a warehouse record to and from JSON with Gson, binding each property to the key of the same
 * name, plus one unannotated selection flag.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Only id, isDeleted and oldId are nullable. Because isChecked is a var in the constructor, it
 * counts in equals and hashCode, so flipping it changes both, and Gson still writes it under the
 * key isChecked.
 */
data class WareHouseAddOrEdit(
    @SerializedName("id")
    val id: String?,
    @SerializedName("warehouseName")
    val warehouseName: String,
    @SerializedName("belongId")
    val belongId: String,
    @SerializedName("belongType")
    val belongType: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUuid")
    val updateUuid: String,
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
    val isForce: Int,
    var isChecked:Boolean=false
)
