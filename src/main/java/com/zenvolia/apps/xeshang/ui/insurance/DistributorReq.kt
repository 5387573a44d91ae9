/*
 * Serializable paging request with a page number and customer code, both defaulted.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import kotlinx.serialization.Serializable

@Serializable
data class DistributorReq(
    var page: Int? = 0,
    var custCode: String?=""
)
