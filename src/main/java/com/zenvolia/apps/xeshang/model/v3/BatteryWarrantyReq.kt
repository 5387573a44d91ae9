/*
 * Gson-mapped wrapper holding a mutable list of battery serial numbers.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class BatteryWarrantyReq(
    @SerializedName("batterySerialNos") val batterySerialNos: ArrayList<String>
)
