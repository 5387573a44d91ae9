package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * 存货状态
 */
data class RssNumState(
    @SerializedName("sumBalanceQty")
    val sumBalanceQty: Int,//库存数量
    @SerializedName("sumBeginQty")
    val sumBeginQty: Int ,//期初数量
    @SerializedName("sumInQty")
    val sumInQty: Int,//入库数量
    @SerializedName("sumOutQty")
    val sumOutQty: Int //出库数量
)
