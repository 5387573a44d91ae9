/*
 * Holds the filters and paging for a guide query, starting at page 1 with 10 rows and empty
 * strings.
 */
package com.zenvolia.apps.xeshang.model.home.whole_guide

import kotlinx.serialization.Serializable

/**
 * The class can be encoded by kotlinx serialization and also passed where java.io.Serializable is
 * required.
 */
@Serializable
data class GuideFilterReq(
    var assistantId: String? = "", //  导购id
    var retailDateEnd: String? = "", // 零售结束日期
    var retailDateStart: String? = "", // 零售开始日期
    var storeId: String? = "", // 分店id
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var timeString: String = "",
    var storeName: String? = "",
    var guideName: String? = ""
) : java.io.Serializable
