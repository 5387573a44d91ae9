/*
 * Carries total order amount and count, serializable through kotlinx.serialization and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

@Serializable
data class WoOrderStsBean(
    var totalOrderAmount: Double = 0.0,
    var totalOrderNum: Int = 0,
) : java.io.Serializable
