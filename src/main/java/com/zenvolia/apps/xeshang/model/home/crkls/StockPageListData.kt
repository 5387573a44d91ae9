/*
 * Holds one page of records plus its paging counters.
 */
package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

/**
 * Only records lacks a default, so decoded input must supply it.
 */
@Serializable
data class StockPageListData(
    var current: Int = 0,

    var pages: Int = 1,

    var records: List<RecordListData>,

    var size: Int = 10,

    var total: Int = 0
) : java.io.Serializable
