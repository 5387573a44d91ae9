/*
 * Request body pairing an ID card number with a name, both non-null.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class CheckIdCardReq(
    @SerializedName("idcard")
    val idcard: String,
    @SerializedName("name")
    val name: String
)
