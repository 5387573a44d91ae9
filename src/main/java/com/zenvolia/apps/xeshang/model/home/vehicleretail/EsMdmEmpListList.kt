/*
 * Serializable reply holding code, message, stack and a ResultBean list; the strings default to
 * empty and the list to null.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

@Serializable
data class EsMdmEmpListList(
    var code: String? = "",
    var message: String? = "",
    var result: MutableList<ResultBean>? = null,
    var stack: String? =""
)
