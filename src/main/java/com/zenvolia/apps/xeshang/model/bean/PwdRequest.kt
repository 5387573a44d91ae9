package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 改密码请求报文
 */
data class PwdRequest(
    @SerializedName("account")
    var account: String,
    @SerializedName("password")
    var password: String
)
