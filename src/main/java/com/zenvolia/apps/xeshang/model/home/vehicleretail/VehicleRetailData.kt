/*
 * Serializable response envelope holding code, message and stack strings plus an optional Result
 * payload.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

@kotlinx.serialization.Serializable
data class VehicleRetailData(
    val code: String? = "",
    val message: String? = "",
    val result: Result? = null,
    val stack: String? = ""
)
