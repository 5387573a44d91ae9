/*
 * Serializable pair of a column string and an asc flag, defaulting to empty and false.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val asc: Boolean = false,
    val column: String? = ""
)
