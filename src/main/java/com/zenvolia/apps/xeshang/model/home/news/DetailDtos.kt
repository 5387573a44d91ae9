/*
 * Serializable holder of a bills head id, its status and its detail rows.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

@Serializable
class DetailDtos(
    var billsHeadId: String? = "",
    var proStatus: String? = "",
    var detailDtos: List<YhqdDetailsData>? = null
)
