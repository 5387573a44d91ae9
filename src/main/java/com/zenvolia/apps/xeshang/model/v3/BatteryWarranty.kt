/*
 * Gson-mapped record pairing a battery serial number with its end date string.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class BatteryWarranty(
    @SerializedName("batteryEndDate") val batteryEndDate: String,
    @SerializedName("batterySerialNo") val batterySerialNo: String
)
