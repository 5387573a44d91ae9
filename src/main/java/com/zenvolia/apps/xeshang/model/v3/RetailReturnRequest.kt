/*
 * Describes a retail return for one member and retail record, with its commodity lines typed as
 * BatteryWarranty.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Every field except consumption must be given and none can change later. consumption falls back
 * to "1" unless the caller passes another value.
 */
data class RetailReturnRequest(
    @SerializedName("bikeno")
    val bikeno: String,
    @SerializedName("commodityDtos")
    val commodityDtos: ArrayList<BatteryWarranty>,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("integralNumber")
    val integralNumber: Int,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("objectType")
    val objectType: String,
    @SerializedName("objectUuid")
    val objectUuid: String,
    @SerializedName("retailId")
    val retailId: String,
    @SerializedName("consumption")
    val consumption: String = "1",//核销，退货消费
)
