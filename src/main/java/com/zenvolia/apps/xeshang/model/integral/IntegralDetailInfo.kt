package com.zenvolia.apps.xeshang.model.integral

/** A points (or withdrawal) record: the account, what it was for, when, and the signed amount ("+10"). */
data class IntegralDetailInfo(
    var accountName: String? = null,
    var exchangeName: String? = null,
    var createTime: String? = null,
    var qty: String? = null
)
