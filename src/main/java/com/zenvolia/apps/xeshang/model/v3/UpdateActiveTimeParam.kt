/*
 * Carries activeTime and workOrderId as Long, a required bikeCode, and optional createId and image
 * strings, all mutable.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class UpdateActiveTimeParam(
    @SerializedName("activeTime")
    var activeTime: Long,
    @SerializedName("bikeCode")
    var bikeCode: String,
    @SerializedName("createId")
    var createId: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("workOrderId")
    var workOrderId: Long
)
