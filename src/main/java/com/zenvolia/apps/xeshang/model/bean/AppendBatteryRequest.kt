package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/** Adds a battery serial number to a retail sale. */
class AppendBatteryRequest {
    @SerializedName("retailId") var retailId: String? = null
    @SerializedName("custCode") var custCode: String? = null
    @SerializedName("custName") var custName: String? = null
    @SerializedName("batterySerialNo") var batterySerialNo: String? = null
}
