/*
 * Gson model of one warehouse under a target, pairing server identifiers with the mutable flags
 * isChack and isLast and the position postion.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * belongType is read from the JSON key targetType; it and targetId default to empty strings.
 */
data class WarehouseTargetVo(

    @SerializedName("warehouseCode")
    val warehouseCode: String,

    @SerializedName("warehouseId")
    val warehouseId: String,

    @SerializedName("warehouseName")
    val warehouseName: String,

    @SerializedName("isChack")
    var isChack: Boolean,

    @SerializedName("postion")
    var postion: Int,

    @SerializedName("isLast")
    var isLast: Boolean,

    @SerializedName("targetType")
    val belongType: String="",

    @SerializedName("targetId")
    val targetId: String="",
)
