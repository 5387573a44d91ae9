/*
 * Holds one part line (quantity, price, amount, item and category identifiers, order and
 * return-order item links, memo), serializable with both kotlinx.serialization and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Each property is nullable but has a default, so a missing JSON key decodes to 0.0 or an empty
 * string, while an explicit JSON null still decodes to null.
 */
@Serializable
data class partVoList(
        var qty: Double? = 0.0,
        var amount: Double? = 0.0,
        var price: Double? = 0.0,
        var itemAttribute01: String? = "",
        var itemAttribute: String?  = "",
        var itemUid: String? = "",
        var itemName: String? = "",
        var itemCode: String? = "",
        var categoryName: String? = "",
        var categoryCode: String?  = "",
        var categoryUid: String? = "",
        var orderItemUid: String? = "",
        var returnOrderItemUid:String? = "",
        var memo: String?  =""
        ): java.io.Serializable
