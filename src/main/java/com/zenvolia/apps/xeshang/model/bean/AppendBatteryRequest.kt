package com.zenvolia.apps.xeshang.model.bean

/** Adds a battery serial number to a retail sale. */
class AppendBatteryRequest {
    var retailId: String? = null
    var custCode: String? = null
    var custName: String? = null
    var batterySerialNo: String? = null
}
