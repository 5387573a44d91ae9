package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 零售退货
 */

data class RetailReturn(
    @SerializedName("assistantId")
    val assistantId: String,
    @SerializedName("assistantName")
    val assistantName: String,
    @SerializedName("bikeno")
    val bikeno: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("memberName")
    val memberName: String,
    @SerializedName("retailNum")
    val retailNum: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("warehouseId")
    val warehouseId: String,
    @SerializedName("warehouseName")
    val warehouseName: String
)
