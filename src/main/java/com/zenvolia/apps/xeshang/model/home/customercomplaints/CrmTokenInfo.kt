/*
 * Wraps a token response as a code, a message and a mutable CrmTokenInfoDate result.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaints

import kotlinx.serialization.Serializable

@Serializable
data class CrmTokenInfo(
    var code: Int,
    var message: String,
    var result: CrmTokenInfoDate
) : java.io.Serializable
