/*
 * Pairs a required warehouseId string with a required integer isDeleted value.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class StoreStateChange(
    @SerializedName("isDeleted") val isDeleted: Int,
    @SerializedName("warehouseId") val warehouseId: String
)
