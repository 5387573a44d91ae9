/*
 * Paged request carrying page number, page size and customer code, all nullable.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * isAssess defaults to null, so callers may omit it.
 */
data class CompRequest(
        @SerializedName("pageNo")
        val pageNo: Int?,
        @SerializedName("pageSize")
        val pageSize: Int?,
        @SerializedName("custCode")
        val custCode: String?,
        @SerializedName("isAssess")
        val isAssess: Int? = null
)
