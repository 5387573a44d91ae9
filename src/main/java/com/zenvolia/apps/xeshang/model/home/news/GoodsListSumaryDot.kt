/*
 * Serializable paged filter holding a date range, bill number, distriCode and nullable proStatus;
 * paging starts at page 1 with 10 per page.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

@Serializable
data class GoodsListSumaryDot(
    var billDateEnd: String = "",
    var billDateStart: String = "",
    var billNo: String = "",
    var distriCode: String = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var proStatus: String? = ""
)
