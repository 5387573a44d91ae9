/*
 * Holds one order record with its header fields, totals and a list of line items, and can be
 * serialized by both kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates a missing key, leaving an empty string, zero
 * or an empty list.
 */
@Serializable
data class WoOrderHistoryBean(
    var expireDate: String = "",
    var headerId: Int = 0,
    var lineVos: List<LineVo> = listOf(),
    var orderDate: String = "",
    var orderNo: String = "",
    var receiverName: String = "",
    var receiverPhone: String = "",
    var remark: String = "",
    var source: String = "",
    var status: Int = 0,
    var storeCode: String = "",
    var storeId: String = "",
    var storeName: String = "",
    var totalNum: Int = 0,
    var totalPrice: Double = 0.0,
): java.io.Serializable
