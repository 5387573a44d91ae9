package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 描述 零售相关sale
 */
data class Retail(
    @SerializedName("assistantId")
    val assistantId: String,
    @SerializedName("assistantName")
    val assistantName: String,
    @SerializedName("batteryEndDate")
    val batteryEndDate: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("deadDate")
    val deadDate: String,
    @SerializedName("esInsFlag")
    val esInsFlag: Int?,
    @SerializedName("frame")
    val frame: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("memberName")
    val memberName: String,
    @SerializedName("memberPhone")
    val memberPhone: String,
    @SerializedName("motor")
    val motor: String,
    @SerializedName("retailDate")
    val retailDate: String,
    @SerializedName("retailDetailId")
    val retailDetailId: String,
    @SerializedName("retailNum")
    val retailNum: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("warehouseId")
    val warehouseId: String,
    @SerializedName("warehouseName")
    val warehouseName: String,
    @SerializedName("actualPrice")
    val actualPrice: String,
    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("goodsColor")
    val goodsColor: String,
    @SerializedName("goodsId")
    val goodsId: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("goodsSpec")
    val goodsSpec: String,
    @SerializedName("identity")
    val identity: String,
    @SerializedName("polNo")
    val polNo: String,
    @SerializedName("retailPrice")
    val retailPrice: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("transactInsCode")
    val transactInsCode: String,
    @SerializedName("transactInsName")
    val transactInsName: String,
    @SerializedName("retailType")
    val retailType: String
)
