/*
 * Carries a stock total count, kept as nullable text.
 */
package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

@Serializable
data class TotalNumData(
    var stockTotalNum: String? = ""
): java.io.Serializable{

}
