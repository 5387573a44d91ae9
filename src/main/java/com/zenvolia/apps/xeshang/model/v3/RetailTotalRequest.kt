/*
 * Carries a customer code, target id and type as mutable strings under matching Gson keys.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class RetailTotalRequest(
    @SerializedName("custCd")
    var custCd : String,
    @SerializedName("targetId")
    var targetId : String,
    @SerializedName("type")
    var type : String,
)
