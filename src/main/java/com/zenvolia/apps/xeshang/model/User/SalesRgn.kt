/*
 * Holds one sales region entry, with its sales organization and distribution channel codes and
 * names, mapped from JSON keys by Gson.
 */
package com.zenvolia.apps.xeshang.model.User

import com.google.gson.annotations.SerializedName

/**
 * The seven string fields are read-only; isChecked is the only var, defaults to false when built
 * in code, and so can record selection after construction.
 */
data class SalesRgn(
    @SerializedName("salesOrgCd")
    val salesOrgCd: String,
    @SerializedName("salesOrgNm")
    val salesOrgNm: String,
    @SerializedName("dstncChnnlCd")
    val dstncChnnlCd: String,
    @SerializedName("dstncChnnlNm")
    val dstncChnnlNm: String,
    @SerializedName("salesRgnId")
    val salesRgnId: String,
    @SerializedName("salesRgnCd")
    val salesRgnCd: String,
    @SerializedName("salesRgnNm")
    val salesRgnNm: String,
    var isChecked : Boolean = false
)
