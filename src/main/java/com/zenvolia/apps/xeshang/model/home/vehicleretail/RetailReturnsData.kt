/*
 * Response envelope with code, message, a Results payload and stack text; fields missing when
 * decoded take empty strings or null.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

@Serializable
data class RetailReturnsData(
    var code: String? = "",

    var message: String? = "",

    var result: Results? = null,

    var stack: String? = ""
) : java.io.Serializable
