/*
 * Gson reads a JSON object with string id, code and name keys into this immutable value.
 */
package com.zenvolia.apps.xeshang.model.User

import com.google.gson.annotations.SerializedName

data class CusInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
