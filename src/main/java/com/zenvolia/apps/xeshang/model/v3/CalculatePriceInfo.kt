/*
 * Gson-mapped price calculation result with all-nullable fields, so callers must null-check each
 * value.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Both money fields are whole-number Longs.
 */
data class CalculatePriceInfo(
    @SerializedName("id") val id: String?,              // id
    @SerializedName("distance") val distance: Double?,         // 距离
    @SerializedName("price") val price: Long?,            // 服务费
    @SerializedName("subsidyFee") val subsidyFee: Long?       // 补贴
)
