/*
 * Request body naming a target by nullable targetId and targetType for Gson.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class StoreTypeRequest(
    @SerializedName("targetId") val targetId: String?,
    @SerializedName("targetType") val targetType: String?
)
