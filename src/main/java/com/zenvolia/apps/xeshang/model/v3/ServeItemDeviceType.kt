/*
 * Names one device type that a repair item applies to, as read from JSON.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class ServeItemDeviceType(
    @SerializedName("deviceTypeId") val deviceTypeId: String?,  // 设备类型id,
    @SerializedName("deviceTypeName") val deviceTypeName: String?  // 设备类型名称
)
