/*
 * Groups a list of battery serial numbers with bike, customer and retail identifiers for Gson. The
 * list is written under the plural key batterySerialNos, and every field is non-null.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class RetailAppendBattery(
    @SerializedName("batterySerialNos")
    val batterySerialNo: ArrayList<String>,
    @SerializedName("bikeno")
    val bikeno: String,
    @SerializedName("custCode")
    val custCode: String,
    @SerializedName("custName")
    val custName: String,
    @SerializedName("isXrBattery")
    val isXrBattery: Int,
    @SerializedName("retailId")
    val retailId: String
)
