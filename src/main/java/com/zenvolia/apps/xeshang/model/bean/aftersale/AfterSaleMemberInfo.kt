package com.zenvolia.apps.xeshang.model.bean.aftersale

import com.google.gson.annotations.SerializedName

/**
 * 售后中的会员信息。
 */
data class AfterSaleMemberInfo(
    @SerializedName("memberPhone")
    val memberPhone: String? = null,
    @SerializedName("memberName")
    val memberName: String? = null
)
