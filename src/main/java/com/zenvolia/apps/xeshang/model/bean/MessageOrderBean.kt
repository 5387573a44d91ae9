package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 消息内容中的订单信息
 */
data class MessageOrderBean(
        @SerializedName(value = "msgType")
        val msgType: String? = null,
        @SerializedName(value = "workOrderId")
        val workOrderId: Long? = null
)
