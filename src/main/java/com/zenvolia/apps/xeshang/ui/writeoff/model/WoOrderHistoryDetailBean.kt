/*
 * Holds one write-off order's header fields and its LineVo list, and can be serialized both with
 * kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding treats each field as optional and fills any
 * missing one with an empty value or zero.
 */
@Serializable
data class WoOrderHistoryDetailBean(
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
    var totalPrice: Double = 0.0
) : java.io.Serializable
