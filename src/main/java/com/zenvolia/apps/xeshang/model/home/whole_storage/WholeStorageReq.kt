/*
 * Holds the filter and paging values of a whole-storage query, with every text filter nullable and
 * empty by default; it can be encoded by kotlinx.serialization or passed as a Java Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/**
 * A no-argument call yields empty filters, pageNo 1 and pageSize 10; the fields are var, so one
 * instance can be reused by changing pageNo for the next page.
 */
@Serializable
data class WholeStorageReq(
    var bikeno: String? = "",
    var billDateEnd: String? = "",
    var billDateStart: String? = "",
    var distriCode: String? = "",
    var billNo: String? = "",
    var billsNo: String? = "",
    var proStatus: String? = "",
    var endBillDate: String? = "",
    var endSignDate: String? = "",
    var expNo: String? = "",
    var frame: String? = "",
    var inWarehouseId: String? = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var relatedBillNo: String? = "",
    var signStatus: String? = "",
    var startBillDate: String? = "",
    var startSignDate: String? = ""
) : java.io.Serializable
