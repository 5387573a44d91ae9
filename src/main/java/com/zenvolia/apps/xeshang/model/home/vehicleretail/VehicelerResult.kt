/*
 * Serializable response envelope with no defaults, so decoding fails unless JSON supplies all
 * three fields.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

@Serializable
data class VehicelerResult(
    var code: String,
    var message: String,
    var result: ResultDtoes
)
