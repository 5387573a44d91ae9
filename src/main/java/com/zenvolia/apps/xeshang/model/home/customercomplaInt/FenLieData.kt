/*
 * Holds a response carrying a code, a message and a list of ResultFL entries.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaInt

import com.zenvolia.apps.xeshang.model.home.customercomplaints.ResultFL
import kotlinx.serialization.Serializable

/**
 * Only result has no default, so every construction or decode must supply it.
 */
@Serializable
data class FenLieData(
    var code: Int? = 0,
    var message: String? = "",
    var result: List<ResultFL>
) : java.io.Serializable
