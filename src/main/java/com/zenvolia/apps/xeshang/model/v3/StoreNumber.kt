/*
 * Gson maps four nullable integers to the JSON keys named in each annotation.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null.
 */
data class StoreNumber(
    @SerializedName("directNum") val directNum: Int? = null,
    @SerializedName("isUseDirectNum")   val isUseDirectNum: Int? = null,
    @SerializedName("distributionNum")val distributionNum: Int? = null,
    @SerializedName("isUseDistributionNum") val isUseDistributionNum: Int? = null
)
