/*
 * Pairs one sales count with its time, which is kept as text.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class RetailSumChart (
    @SerializedName("sales")
    val sales: Int,
    @SerializedName("time")
    val time: String
)
