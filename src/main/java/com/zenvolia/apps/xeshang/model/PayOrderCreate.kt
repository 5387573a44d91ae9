/*
 * Carries an optional order number, which stays null until it is set.
 */
package com.zenvolia.apps.xeshang.model

data class PayOrderCreate(
    var orderNo: String? = null,
)
