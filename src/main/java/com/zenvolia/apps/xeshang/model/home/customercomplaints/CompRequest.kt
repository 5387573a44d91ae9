package com.zenvolia.apps.xeshang.model.home.customercomplaints

import com.google.gson.annotations.SerializedName

/**
 * 客服获取投诉请求参数类
 */
data class CompRequest(
    @SerializedName("pageNo")
    var pageNo: Int = 1,
    @SerializedName("isAssess")
    var isAssess: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 10,
    @SerializedName("custCode")
    var custCode: String? = "",
    @SerializedName("submitEndTime")
    var submitEndTime: String? = "",
    @SerializedName("submitStartTime")
    var submitStartTime: String? = ""
)
