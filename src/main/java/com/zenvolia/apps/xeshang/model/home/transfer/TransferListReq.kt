/*
 * Holds the filters and paging values for a transfer list query, serializable through both
 * kotlinx.serialization and java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.transfer

import kotlinx.serialization.Serializable

/**
 * Every string filter defaults to an empty string instead of null, and paging defaults to pageNo 1
 * with pageSize 10 until the caller changes them.
 */
@Serializable
data class TransferListReq(
    var auditStatus: String? = "",
    var billNo: String? = "",
    var endTime: String? = "",
    var inWarehouseId: String? = "",
    var inWarehouseName: String? = "",
    var outBelongCode: String? = "",
    var outWarehouseId: String? = "",
    var outWarehouseName: String? = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var signStatus: String? = "",
    var startTime: String? = "",
    var bikeno: String? = "",
    var frame: String? = "",
    var disCode: String? = "",
    var disCodeName: String? = ""
) : java.io.Serializable
