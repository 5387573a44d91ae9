/*
 * Carries summed pay-price and subsidy amounts read from JSON; either may be null.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class AfterSalesReportAmountInfo(
    @SerializedName("payPriceSum")
    val payPriceSum: Long?,
    @SerializedName("subsidyAmountSum")
    val subsidyAmountSum: Long?
)
