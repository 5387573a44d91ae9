/*
 * Gson body holding device and box codes, type ids and an optional SmartBoxInfo list.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Each property is a var defaulting to null.
 */
data class UpdateDeviceControlParam(
    @SerializedName("deviceCode")
    var deviceCode: String? = null,
    @SerializedName("deviceTypeId")
    var deviceTypeId: String? = null,
    @SerializedName("newBoxCode")
    var newBoxCode: String? = null,
    @SerializedName("boxTypeId")
    var boxTypeId: String? = null,
    @SerializedName("boxList")
    var boxList:List<SmartBoxInfo>?=null,
)
