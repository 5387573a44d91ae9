package com.zenvolia.apps.xeshang.model.integral

/** The points balance, and whether withdrawal is set up (configStatus non-zero). */
data class IntegralBalanceInfo(
    var integralBalance: Int? = null,
    var configStatus: Int? = null
)
