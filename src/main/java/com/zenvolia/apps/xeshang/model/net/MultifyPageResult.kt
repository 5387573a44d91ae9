/*
 * Gson model for one page of a paged reply: the count, totalPages, limit and currentPage values,
 * that page's data list, and optional store and distributor amount totals.
 */
package com.zenvolia.apps.xeshang.model.net

import com.google.gson.annotations.SerializedName

data class MultifyPageResult<T>(
    @SerializedName("count")
    val count:Int,
    @SerializedName("totalPages")
    val totalPages:Int,
    @SerializedName("limit")
    val limit:Int? = 0,
    @SerializedName("currentPage")
    val currentPage:Int,
    @SerializedName("data")
    var data: List<T>? = null,
    @SerializedName("storeTotalAmount")
    val storeTotalAmount: Long? = null,
    @SerializedName("distributorTotalAmount")
    val distributorTotalAmount: Long? = null,
    @SerializedName("disCount")
    val disCount: Long? = null,
    @SerializedName("unSettleStoreAmount")
    val unSettleStoreAmount: Long? = null,
    @SerializedName("unSettleDisAmount")
    val unSettleDisAmount: Long? = null
)
