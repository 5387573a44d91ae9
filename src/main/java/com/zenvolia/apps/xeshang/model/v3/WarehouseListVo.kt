/*
 * Gson model of one target and the warehouses grouped under it, each a WarehouseTargetVo.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Only groupPostion can be reassigned, but warehouseVoList is a mutable ArrayList, so its contents
 * can still change.
 */
data class WarehouseListVo(
    @SerializedName("runWay")
    val runWay: String,

    @SerializedName("targetId")
    val targetId: String,

    @SerializedName("targetName")
    val targetName: String,

    @SerializedName("targetType")
    val targetType: String,

    @SerializedName("warehouseVoList")
    val warehouseVoList: ArrayList<WarehouseTargetVo>,

    @SerializedName("groupPostion")
    var groupPostion: Int
)
