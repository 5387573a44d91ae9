/*
 * Wraps a bought insurance, an optional present insurance and a remaining count, all parsed by
 * Gson.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The last two booleans have no SerializedName, so Gson matches them by field name and they stay
 * false when the JSON lacks them.
 */
data class InsuranceResponse(
    @SerializedName("buyInsurance")
    val buyInsurance: Insurance,
    @SerializedName("presentInsurance")
    var presentInsurance: Insurance?,
    @SerializedName("remainNo")
    val remainNo: Int,
    var isChooseedBuyIns: Boolean = false,
    //是否已则放弃免费赠送
    var isGiveUp: Boolean = false
)
