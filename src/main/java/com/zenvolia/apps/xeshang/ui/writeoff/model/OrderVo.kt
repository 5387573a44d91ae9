/*
 * Holds one order record with its line items, store, receiver and totals, readable by
 * kotlinx.serialization and storable through Java serialization.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default value, so JSON that lacks a key still decodes.
 */
@Serializable
data class OrderVo(
    var expireDate: String = "",
    var headerId: Int = 0,
    var lineVos: List<LineVo> = emptyList(),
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
