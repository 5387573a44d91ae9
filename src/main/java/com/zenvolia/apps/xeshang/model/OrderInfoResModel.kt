/*
 * Holds an order's status string and a Long expiry time, and can be converted both by
 * kotlinx.serialization and by java.io serialization.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderInfoResModel(
    var status: String,
    var timeExpire: Long
) : java.io.Serializable
