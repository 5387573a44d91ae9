/*
 * Holds the parameters of a paged history query, and can be serialized both by
 * kotlinx.serialization and as java.io.Serializable; by default paging starts at page 1 with 10
 * items per page.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

@Serializable
data class WoHistoryListReq(
    var endTime: String = "",
    var orderNo: String = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var startTime: String = "",
    var status: String? = null,
    var source: List<String>? = null,
    var storeCodes: List<String>? = null,
    var storeLevel: String? = "0"
) : java.io.Serializable
