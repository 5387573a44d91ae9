/*
 * Pairs one battery serial number with a retailId for Gson; both fields are required.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class RetailDelBattery(
    @SerializedName("batterySerialNo")
    val batterySerialNo: String,
    @SerializedName("retailId")
    val retailId: String
)
