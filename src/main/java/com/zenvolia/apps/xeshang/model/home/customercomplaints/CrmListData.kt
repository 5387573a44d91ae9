/*
 * Serializable page of WorkOrder records; pages, size and total default to 1, 10 and 0, and
 * records may be null.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaints

import kotlinx.serialization.Serializable

@Serializable
data class CrmListData(
    var pages: Int = 1,
    var size: Int = 10,
    var total: Int = 0,
    var records: List<WorkOrder>? = ArrayList()
)
