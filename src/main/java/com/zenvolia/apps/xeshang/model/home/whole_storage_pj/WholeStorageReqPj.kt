/*
 * Holds paged query filters for kotlinx.serialization, defaulting to page 1 with 10 items per
 * page.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage_pj

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when any key is missing; only repStatus
 * defaults to null.
 */
@Serializable
data class WholeStorageReqPj (
    var repDid: String? = "",
    var page: Int = 1,
    var size: Int = 10,
    var repStatus: String? = null,
    var startDate: String? = "",
    var endDate: String? = "",
    var customerNo: String? = ""
)
