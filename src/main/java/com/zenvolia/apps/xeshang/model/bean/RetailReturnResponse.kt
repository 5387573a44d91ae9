package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 零售退货
 */

data class RetailReturnResponse(
    @SerializedName("afterInsFlag")

    val afterInsFlag: Int,
    @SerializedName("barcode")

    val barcode: String,
    @SerializedName("batteryEndDate")

    val batteryEndDate: String,
    @SerializedName("batterySerialNo")

    val batterySerialNo: String,
    @SerializedName("deadDate")

    val deadDate: String,
    @SerializedName("esInsFlag")

    val esInsFlag: Int,
    @SerializedName("frame")

    val frame: String,
    @SerializedName("goodsId")

    val goodsId: String,
    @SerializedName("id")

    val id: String,
    @SerializedName("imgUrl")

    val imgUrl: String,
    @SerializedName("integralQty")

    val integralQty: Int,
    @SerializedName("isXrBattery")

    val isXrBattery: Int,
    @SerializedName("itemName")

    val itemName: String,
    @SerializedName("motor")

    val motor: String,
    @SerializedName("resume")

    val resume: String,
    @SerializedName("retailDate")

    val retailDate: String,
    @SerializedName("retailId")

    val retailId: String,
    @SerializedName("retailPrice")

    val retailPrice: Int,
    @SerializedName("retailType")

    val retailType: String,
    @SerializedName("ruleId")

    val ruleId: String
)
