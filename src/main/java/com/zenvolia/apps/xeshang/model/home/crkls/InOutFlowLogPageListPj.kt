/*
 * Carries one page of RecordListPj records and its paging counts, where only pages defaults to 1.
 */
package com.zenvolia.apps.xeshang.model.home.crkls

@kotlinx.serialization.Serializable
data class InOutFlowLogPageListPj(
    var current: Int? = 0,
    var pages: Int = 1,
    var records: List<RecordListPj>? = null,
    var size: Int? = 0,
    var total: Int? = 0
) : java.io.Serializable
