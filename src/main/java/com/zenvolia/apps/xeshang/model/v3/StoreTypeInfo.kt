/*
 * Gson-mapped target record with five strings and a mutable isChack Boolean.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * isChack has no annotation, so Gson keys it by field name; it also counts in equals and hashCode.
 */
data class StoreTypeInfo(
    @SerializedName("runWay") val runWay: String,
    @SerializedName("targetCode") val targetCode: String,
    @SerializedName("targetId") val targetId: String,
    @SerializedName("targetName") val targetName: String,
    @SerializedName("targetType") val targetType: String,
    var isChack:Boolean

)
