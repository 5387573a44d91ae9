/*
 * Holds mutable filter and paging values. Strings default to empty rather than null, and paging
 * starts at page 1 with 10 entries per page.
 */
package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

/**
 * Works with both kotlinx serialization formats and java.io.Serializable, so instances can go
 * wherever either one is required.
 */
@Serializable
data class InOutFlowLogReqPj (
    var itemCode: String? = "",
    var itemName: String? = "",
    var endTime: String? = "",
    var referNo: String? = "",
    var transctionType: String? = "",
    var startTime: String? = "",
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var warehouseName: String? = "",
    var warehouseUid: String? = ""
) : java.io.Serializable
