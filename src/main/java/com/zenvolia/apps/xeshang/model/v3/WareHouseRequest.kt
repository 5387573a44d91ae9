/*
 * Gson-serialized parameters for a paged warehouse search by move type, operation type and name or
 * code.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Defaults ask for page 1 with size 10 and empty filters; only pageSize cannot be reassigned.
 */
data class WareHouseRequest(
    @SerializedName("moveType")
    var moveType: String = "",

    @SerializedName("nameOrCode")
    var nameOrCode: String = "",

    @SerializedName("operType")
    var operType: String = "",

    @SerializedName("pageNo")
    var pageNo: Int = 1,

    @SerializedName("pageSize")
    val pageSize: Int=10
)
