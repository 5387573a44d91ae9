/*
 * Holds one item row as a mutable record that kotlinx.serialization can encode and decode: amount,
 * category and item identifiers, price, a memo, two flags and several quantity counters.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that lacks a key decodes to 0.0, an empty string or
 * false. Only the nullable fields accept an explicit null; the Boolean and quantity fields are
 * non-null.
 */
@Serializable
data class PartVo(
        var amount: Double? = 0.0,//金额
        var categoryCode: String? = "",//项目类别代码
        var categoryName: String? = "",//项目类别名称
        var categoryUid: String? = "",//项目类别UID

        var itemAttribute: String? = "",//项目属性
        var itemAttribute01: String? = "",//项目属性1

        var itemCode: String? = "",//项目代码
        var itemName: String? = "",//项目名称
        var itemUid: String? = "",//项目UID

        var visibility: Boolean = false,
        var checked: Boolean = false,
        var memo: String? = "",
        var orderItemUid: String? = "",//订单项目UID
        var price: Double? = 0.0,
        var qty: Double = 0.0,
        var returnQty: Double = 0.0,
        var tempQty: Double = 0.0,
        var winQty: Double = 0.0
)
