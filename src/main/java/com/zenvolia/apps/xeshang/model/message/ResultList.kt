/*
 * Carries paging counters and optional RecordList data; when decoding, only current and pages are
 * required.
 */
package com.zenvolia.apps.xeshang.model.message

import kotlinx.serialization.Serializable

@Serializable
data class ResultList(
    var current: Int,
    var pages: Int,
    var records: List<RecordList>? = null,
    var size: Int = 0,
    var total: Int = 0
): java.io.Serializable
