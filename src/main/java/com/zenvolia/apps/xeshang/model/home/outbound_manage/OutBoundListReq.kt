/*
 * Holds the filters and paging values for an outbound bill list request, and can be serialized
 * both with kotlinx.serialization and with Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.outbound_manage

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a bare instance asks for page 1 with 10 rows and empty-string
 * filters rather than nulls.
 */
@Serializable
data class OutBoundListReq(
    var auditStatus: String? = "", //审核状态
    var billType: String? = "", //单据类型
    var billsNo: String? = "", //单据号
    var endBillDate: String? = "",
    var outWarehouse: String? = "", //出库仓
    var outWarehouseName: String? = "",//出库仓名称
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var startBillDate: String? = "",
    var bikeno: String? = "",
    var frame: String? = "",
): java.io.Serializable
