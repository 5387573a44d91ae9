/*
 * Serializable response envelope: a nullable CrmListData result plus code, message and stack
 * strings that default to empty when absent.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaints

import kotlinx.serialization.Serializable

@Serializable
data class CrmList(
    var result: CrmListData? = null,
    var code: String = "",
    var message: String = "",
    var stack: String = ""
)
