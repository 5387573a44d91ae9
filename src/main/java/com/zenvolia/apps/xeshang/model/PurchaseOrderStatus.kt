/*
 * Wraps an order query result and its success flag for serialization.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseOrderStatus(
    var queryOrderInfoRes: QueryOrderInfoRes,
    var success: Boolean
) : java.io.Serializable
