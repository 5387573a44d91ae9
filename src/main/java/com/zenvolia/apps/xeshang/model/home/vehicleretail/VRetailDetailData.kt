/*
 * Serializable response envelope whose defaulted fields let JSON omitting any of them still
 * decode.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

@Serializable
data class VRetailDetailData(
    var code: String? = "",
    var message: String? = "",
    var result: ResultDetailData? = null,
    var stack: String? = ""
)
