/*
 * Serializable part record whose nullable fields default to empty strings when omitted.
 */
package com.zenvolia.apps.xeshang.model.home.inventory_pj

import kotlinx.serialization.Serializable

@Serializable
data class PartInfosBean(
    var itemAttribute: String? = "",
    var itemCode: String? = "",
    var itemColor: String? = "",
    var partName: String? = ""
)
