/*
 * Carries order search filters plus paging; each filter starts as null, and paging starts at page
 * 1 with 50 rows.
 */
package com.zenvolia.apps.xeshang.model

/**
 * Fields are vars, so pageNum can be changed on the same instance.
 */
data class Car2Order(
    var ccgUid: String? = null,
    var createdDatetimeEnd: String? = null,
    var createdDatetimeStart: String? = null,
    var customerNo: String? = null,
    var orderNo: String? = null,
    var orgUid: String? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 50,
    var storeCode: String? = null,
    var orderStatus: String? = null,
    var storeUid: String? = null
)
