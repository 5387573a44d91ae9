/*
 * Pairs a total amount with a total count, both zero until set.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

@Serializable
data class WoStsBean(
    var totalAmount: Double = 0.0,
    var totalNum: Int = 0,
) : java.io.Serializable
