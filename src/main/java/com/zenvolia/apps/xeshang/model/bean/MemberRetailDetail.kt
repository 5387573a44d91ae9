/*
 * Holds one retail line for a member as an immutable value that Gson fills from JSON, reading each
 * property from the key in its SerializedName annotation, so renaming a Kotlin property keeps the
 * JSON keys unchanged.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * No property is nullable, and only afterInsFlag and esInsFlag are Int; dates, prices and
 * integralQty stay strings and must be parsed before arithmetic or ordering, while equals and copy
 * compare or copy all twenty fields.
 */
data class MemberRetailDetail(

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
    val integralQty: String,

    @SerializedName("isXrBattery")
    val isXrBattery: String,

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
    val retailPrice: String,

    @SerializedName("retailType")
    val retailType: String,

    @SerializedName("ruleId")
    val ruleId: String
)
