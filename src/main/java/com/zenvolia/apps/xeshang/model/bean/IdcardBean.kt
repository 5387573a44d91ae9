/*
 * Holds an identity-card record that Gson fills from JSON, each property bound to its
 * SerializedName key.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Birth must be a JSON number and isFake a boolean; the rest are strings.
 */
data class IdcardBean(
    @SerializedName("address")
    val address: String,
    @SerializedName("birth")
    val birth: Int,
    @SerializedName("configStr")
    val configStr: String,
    @SerializedName("isFake")
    val isFake: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("num")
    val num: String,
    @SerializedName("sex")
    val sex: String
)
