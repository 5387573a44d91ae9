/*
 * Holds the filters and paging for a retail list query, which Gson reads and writes under the JSON
 * keys named in each @SerializedName.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Every filter defaults to null and every field is var, so a caller sets only the filters it
 * needs. pageNo starts at 1 and cannot be null, while pageSize starts at 10 but may be set to
 * null.
 */
data class RetailListReq(
    @SerializedName("memberName")
    var memberName: String?= null,
    @SerializedName("memberId")
    var memberId: String?= null,
    @SerializedName("retailNum")
    var retailNum: String?= null,
    @SerializedName("storeId")
    var storeId: String?= null,
    @SerializedName("assistantId")
    var assistantId: String?=null,
    @SerializedName("frame")
    var frame: String?= null,
    @SerializedName("motor")
    var motor: String?= null,
    @SerializedName("itemName")
    var itemName: String?= null,
    @SerializedName("createTimeBegin")
    var createTimeBegin: String?= null,
    @SerializedName("createTimeEnd")
    var createTimeEnd: String?= null,
    @SerializedName("retailType")
    var retailType: String?= null,
    @SerializedName("pageNo")
    var pageNo: Int=1,
    @SerializedName("pageSize")
    var pageSize: Int? = 10,
)
