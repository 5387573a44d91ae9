/*
 * Dealer's account, customer and target fields read by Gson. Most are nullable, while name and
 * custTel are required.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class DealerInfo(
    @SerializedName("acctId")
    val acctId: String?,
    @SerializedName("accountNm")
    val accountNm: String?,
    var phone: String?,
    @SerializedName("custId")
    val custId: String?,
    @SerializedName("custNm")
    val custNm: String?,
    @SerializedName("custCode")
    val custCode: String?,
    @SerializedName("targetId")
    var targetId: String?,
    @SerializedName("targetNm")
    val targetNm: String?,
    val type: String?,
    val name: String,
    val custTel: String,
    @SerializedName("targetCode")
    var targetCode: String? = null

)
