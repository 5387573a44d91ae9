/*
 * Plain dealer record with four non-null strings, each read by Gson under its property name.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class Dealer(
    val id: String,
    val code: String,
    val name: String,
    @SerializedName("salesRgnCd")
    val salesRgnCd: String
)
