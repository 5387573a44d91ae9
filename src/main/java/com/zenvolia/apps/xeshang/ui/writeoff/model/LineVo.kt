/*
 * Holds one order line's item details, quantity and prices as mutable fields, each defaulting to
 * an empty string or zero.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Kotlinx decoding falls back to these defaults for missing keys; the Java Serializable interface
 * also lets instances be passed as serialized objects.
 */
@Serializable
data class LineVo(
    var itemColor: String = "",
    var itemName: String = "",
    var itemSpec: String = "",
    var itemUrl: String = "",
    var lineId: Int = 0,
    var num: Int = 0,
    var orderNo: String = "",
    var remark: String = "",
    var totalPrice: Double = 0.0,
    var unitPrice: Double = 0.0
) : java.io.Serializable
