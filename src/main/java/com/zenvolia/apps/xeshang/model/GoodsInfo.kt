package com.zenvolia.apps.xeshang.model

/**
 * 收货信息 model
 */
data class GoodsInfo(
    var cost_price: Int? = null,
    var detail: List<Detail>? = null,
    var receipt_id: String? = null
)
