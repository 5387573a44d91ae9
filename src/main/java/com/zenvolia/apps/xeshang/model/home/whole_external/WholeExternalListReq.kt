/*
 * Holds the filters and paging for a list query: each text filter defaults to an empty string, and
 * paging defaults to page 0 with 10 items per page.
 */
package com.zenvolia.apps.xeshang.model.home.whole_external

/**
 * Every property is a var, so one instance can be reused by changing its filters or page number,
 * while copy() gives a changed duplicate.
 */
data class WholeExternalListReq(
    var bikeno: String? = "",
    // 进仓类型
    var billType: String? = "",
    // 运单编号
    var billsNo: String? = "",
    // 查询时间区域的结束时间
    var endBillDate: String? = "",
    // 货柜号
    var expNo: String? = "",
    // 车架号
    var frame: String? = "",
    // 入仓仓库ID
    var inWarehouseId: String? = "",

    var pageNo: Int = 0,
    var pageSize: Int = 10,
    // 提货方式
    var pkngMthd: String? = "",
    // 订单号
    var relatedBillNo: String? = "",
    // 运单状态
    var signStatus: String? = "",
    // 查询时间区域的开始时间
    var startBillDate: String? = "",
    // 出货方式
    var transportMode: String? = ""
)
