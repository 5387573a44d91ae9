/*
 * Mutable envelope around ResultData that also implements java.io.Serializable, allowing Java
 * object serialization.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

@kotlinx.serialization.Serializable
data class VehiclerRetailData(
    var code: String? = "",
    var message: String? = "",
    var result: ResultData? = null,
    var stack: String? = ""
):java.io.Serializable
