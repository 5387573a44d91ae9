/*
 * Holds one record as mutable properties that all have defaults, so it can be created empty,
 * filled in field by field, or decoded from serialized data.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx decoding accepts input that leaves out any of
 * them. The class also implements java.io.Serializable for Java serialization.
 */
@Serializable
data class WoHistoryDetailBean(
    var custCode: String = "",
    var headerId: Int = 0,
    var memberAgeGroup: String = "",
    var memberName: String = "",
    var memberPhone: String = "",
    var memberSex: String = "",
    var orderNo: String = "",
    var orderVo: OrderVo = OrderVo(),
    var remark: String = "",
    var storeCode: String = "",
    var storeId: String = "",
    var storeName: String = "",
    var totalNum: Int = 0,
    var totalPrice: Double = 0.0,
    var warehouseId: String = "",
    var warehouseNane: String = "",
    var writeoffAccount: String = "",
    var writeoffCode: String = "",
    var writeoffDate: String = "",
    var writeroffLineVos: List<WriteroffLineVo> = listOf()
):java.io.Serializable
