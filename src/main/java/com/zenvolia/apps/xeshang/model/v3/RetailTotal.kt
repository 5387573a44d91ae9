/*
 * Holds retail totals parsed by Gson: quantity sold as an Int, sales amount and average price as
 * Doubles.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class RetailTotal(
    @SerializedName("retailSum")
    val retailSum: Int,//零售数量
    @SerializedName("retailMoneySum")
    val retailMoneySum: Double,//零售金额
    @SerializedName("averageMoneySum")
    val averageMoneySum: Double,//平均价格
)
