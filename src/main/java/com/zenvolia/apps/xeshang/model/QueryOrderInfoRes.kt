/*
 * Order query reply with its code, message, order details and success flag, serializable two ways.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class QueryOrderInfoRes(
    var code: String,
    var msg: String,
    var orderInfoResModel: OrderInfoResModel,
    var success: Boolean
) : java.io.Serializable
