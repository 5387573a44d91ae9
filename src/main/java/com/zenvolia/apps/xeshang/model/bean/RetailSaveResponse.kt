/*
 * Maps one JSON object onto an immutable Kotlin data class through Gson, with each property bound
 * by @SerializedName to the key of the same name.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection and can bypass this constructor, so a key missing from
 * the JSON may leave a non-null String property holding null, or an Int property at 0.
 */
data class RetailSaveResponse(
    @SerializedName("assistantId")
    val assistantId: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("resume")
    val resume: String,
    @SerializedName("retailNum")
    val retailNum: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUuid")
    val updateUuid: String,
    @SerializedName("warehouseId")
    val warehouseId: String
)
