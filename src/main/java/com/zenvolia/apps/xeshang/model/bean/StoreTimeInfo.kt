/*
 * Groups a store id and a date with that date's list of StoreTime spans, plus its own selection
 * flag.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This isCheck and each StoreTime's isCheck are separate, so setting one leaves the others
 * unchanged.
 */
data class StoreTimeInfo(
    @SerializedName("storeId")
    var storeId: String?,
    @SerializedName("date")
    var date: Long?,
    @SerializedName("paragraphArray")
    var paragraphArray: ArrayList<StoreTime>?,
    @SerializedName("isCheck")
    var isCheck: Boolean = false
// 是否选中
) : Serializable
