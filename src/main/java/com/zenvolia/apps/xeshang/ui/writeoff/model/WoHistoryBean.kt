/*
 * Holds one write-off history record, its header fields plus a list of LineVo line items, and
 * supports both kotlinx.serialization and java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any field is missing; frames may also
 * contain null entries.
 */
@Serializable
data class WoHistoryBean(
    var custCode: String = "",
    var frames: List<String?> = emptyList(),
    var headerId: Int = 0,
    var lineVos: List<LineVo> = emptyList(),
    var orderNo: String = "",
    var remark: String = "",
    var source: String = "",
    var storeCode: String = "",
    var storeId: String = "",
    var storeName: String = "",
    var totalNum: Int = 0,
    var totalPrice: Double = 0.0,
    var warehouseId: String = "",
    var warehouseNane: String = "",
    var writeoffAccount: String = "",
    var writeoffCode: String = "",
    var writeoffDate: String = ""
) : java.io.Serializable
