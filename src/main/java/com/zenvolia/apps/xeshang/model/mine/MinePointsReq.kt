/*
 * Holds paging settings and an optional time range for a request; by default it asks for page 1
 * with 20 entries.
 */
package com.zenvolia.apps.xeshang.model.mine

import kotlinx.serialization.Serializable

/**
 * Works with both kotlinx serialization and Java serialization; the time fields default to empty
 * strings rather than null.
 */
@Serializable
data class MinePointsReq(
    var endTime: String? = "",
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var startTime: String? = "",
) : java.io.Serializable
