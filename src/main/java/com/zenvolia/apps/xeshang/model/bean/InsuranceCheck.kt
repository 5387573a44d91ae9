/*
 * Carries three mutable strings that Gson maps to the bikeno, cardNo and insCode keys.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class InsuranceCheck(
    @SerializedName("bikeno")
    var bikeno: String,
    @SerializedName("cardNo")
    var cardNo: String,
    @SerializedName("insCode")
    var insCode: String)
