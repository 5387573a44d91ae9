package com.zenvolia.apps.xeshang.model.bean.aftersale

import com.google.gson.annotations.SerializedName

/**
 * 售后工单创建后的响应数据。
 */
data class AfterSaleWorkOrderCreateResult(
    @SerializedName("workOrderId")
    val workOrderId: Long? = null
)
