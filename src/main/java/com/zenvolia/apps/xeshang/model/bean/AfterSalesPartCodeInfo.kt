/*
 * Holds a part code entry read from JSON, with a mutable isCheck flag.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing isCheck key stays false.
 */
data class AfterSalesPartCodeInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("partCode")
    val partCode: String? = null,
    @SerializedName("partSpecification")
    val partSpecification: String? = null,
    @SerializedName("isCheck")
    var isCheck: Boolean = false
)
