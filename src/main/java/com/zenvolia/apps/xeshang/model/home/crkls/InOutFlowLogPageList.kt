/*
 * Holds a page of RecordList items with current, size and total counts; only pages is non-null and
 * it defaults to 1.
 */
package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

@Serializable
data class InOutFlowLogPageList(
    var current: Int? = 0,
    var pages: Int = 1,
    var records: MutableList<RecordList>? = null,
    var size: Int? = 0,
    var total: Int? = 0
):java.io.Serializable {
}
