/*
 * Holds account, customer and target details that Gson reads from or writes to JSON, with each
 * property bound to the key named in its annotation.
 */
package com.zenvolia.apps.xeshang.model.User

import com.google.gson.annotations.SerializedName

/**
 * Only targetCode is declared nullable; Gson sets fields by reflection, so a missing key can still
 * leave a non-null String property null at runtime.
 */
data class UserBelongInfo(
        @SerializedName("acctId")
        val acctId: String,
        @SerializedName("accountNm")
        val accountNm: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("custId")
        val custId: String,
        @SerializedName("custNm")
        val custNm: String,
        @SerializedName("custCode")
        val custCode: String,
        @SerializedName("custTel")
        val custTel: String,
        @SerializedName("targetId")
        val targetId: String,
        @SerializedName("targetNm")
        val targetNm: String,
        @SerializedName("targetCode")
        val targetCode: String?
)
