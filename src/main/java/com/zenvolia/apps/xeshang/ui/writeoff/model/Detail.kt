/*
 * Item record with barcode, name, price, quantity and vehicle fields, usable with both
 * kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Defaults make every key optional when decoding; num starts at 1, and only unitPrice accepts
 * null.
 */
@Serializable
data class Detail(
    var barcode: String = "",
    var controller: String = "",
    var frame: String = "",
    var isReal: Int = 0,
    var itemCode: String = "",
    var itemColor: String = "",
    var itemName: String = "",
    var itemSpec: String = "",
    var itemUrl: String = "",
    var motor: String = "",
    var num: Int = 1,
    var remark: String = "",
    var unitPrice: Double? = 0.0,
    var vehicleId: String = ""
) : java.io.Serializable
