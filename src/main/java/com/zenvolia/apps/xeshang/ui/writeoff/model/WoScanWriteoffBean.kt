/*
 * Holds one write-off order with its header, store, receiver, totals and LineVo lines; every
 * property has a default, so kotlinx decoding accepts input that lacks any key.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * The kotlinx annotation needs LineVo to be serializable as well, and java.io.Serializable below
 * needs the list contents to be Serializable at runtime.
 */
@Serializable
data class WoScanWriteoffBean(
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
    var totalNum: Double = 0.0,
    var totalPrice: Double = 0.0
) : java.io.Serializable
