/*
 * Holds one time span that Gson reads from JSON, with nullable start and end values and a count.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isCheck starts false unless set.
 */
data class StoreTime(
    @SerializedName("startDate")
    var startDate: Long?,
    @SerializedName("endDate")
    var endDate: Long?,
    @SerializedName("count")
    var count: Int?,
    @SerializedName("isCheck")
    var isCheck: Boolean = false
// 是否选中
) : Serializable
