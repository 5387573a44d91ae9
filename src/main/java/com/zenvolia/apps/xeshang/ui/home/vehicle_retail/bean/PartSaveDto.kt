/*
 * Holds one part line as a mutable data class that kotlinx.serialization can encode and that
 * java.io.Serializable also allows to be serialized whole.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string or 0.0, so PartSaveDto() with no arguments works;
 * itemAttribute01 and decal cannot hold null, and returnQty is text while qty is a Double.
 */
@Serializable
data class PartSaveDto(
    var categoryCode: String? = "",
    var itemAttribute: String? = "",
    var itemAttribute01: String = "",
    var itemCode: String? = "",
    var itemName: String? = "",
    var itemUid: String? = "",
    var memo: String? = "",
    var price: Double = 0.0,
    var qty: Double = 0.0,

    var amount: Double = 0.0,

    var categoryName: String? = "",
    var categoryUid: String? = "",
    var orderItemUid: String? = "",
    var returnQty: String? = "",
    var decal: String = ""
) : java.io.Serializable
