/*
 * Holds nullable string filters plus a page number and size, and can be serialized by both
 * kotlinx.serialization and java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.inbound_manage

import kotlinx.serialization.Serializable

/**
 * Every string field defaults to an empty string rather than null, and paging starts at page 1
 * with 10 items.
 */
@Serializable
data class InBoundListReq(
    var auditStatus: String? = "",
    var billType: String? = "",
    var billsNo: String? = "",
    var endBillDate: String? = "",
    var inWarehouseId: String? = "",
    var inWarehouseName: String? = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var startBillDate: String? = "",
    var bikeno: String? = "",
    var frame: String? = ""
):java.io.Serializable
