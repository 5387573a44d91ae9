/*
 * Carries one source's order ratio, write-off amount and write-off count as mutable data.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

@Serializable
data class WoOrderSourceBean(
    var orderRatio: Double = 0.0,
    var source: String? = "",
    var writeoffAmount: Double = 0.0,
    var writeoffNum: Int? = 0,
) : java.io.Serializable
