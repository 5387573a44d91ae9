/*
 * Carries one item line's codes, name, memo, price and quantity as mutable fields, usable with
 * both kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * String fields default to empty yet stay nullable, so decoded input can still hold null; price
 * and qty default to 0.0.
 */
@Serializable
data class PartSaveDto(
    var orderItemUid: String? = "",
    var categoryCode: String? = "",
    var itemAttribute: String? = "",
    var itemAttribute01: String? = "",
    var itemCode: String? = "",
    var itemName: String? = "",
    var itemUid: String? = "",
    var memo: String? = "",
    var price: Double = 0.0,
    var qty: Double = 0.0
) : java.io.Serializable
