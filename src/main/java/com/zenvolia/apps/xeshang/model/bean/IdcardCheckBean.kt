/*
 * Carries the result of an identity-card check as JSON string fields mapped by Gson.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Birthday and res stay strings, unlike IdcardBean's numeric birth.
 */
data class IdcardCheckBean(
    @SerializedName("address")
    val address: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("idcard")
    val idcard: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("res")
    val res: String,
    @SerializedName("sex")
    val sex: String
)
