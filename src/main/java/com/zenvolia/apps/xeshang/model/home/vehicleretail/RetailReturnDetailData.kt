/*
 * Response envelope of code, message and an optional Resultes payload, usable with both
 * kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

@Serializable
data class RetailReturnDetailData(
    var code: String? = "",

    var message: String? = "",

    var result: com.zenvolia.apps.xeshang.model.home.vehicleretail.Resultes? = null,
) : java.io.Serializable
