/*
 * Holds one page of comment records with paging counters; every property has a default, so
 * kotlinx.serialization decodes JSON that omits any key.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

@Serializable
class NewsCommentbyid(
    var records: MutableList<RecordsData> = mutableListOf(),
    var pages: Int = 0,
    var total: Int = 0,
    var size: Int = 0,
    var current: Int = 0,
    )
