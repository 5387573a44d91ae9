/*
 * Holds one outbound bill's header, with audit, warehouse, dates and totals, together with its
 * list of detail lines; every property is mutable and nullable.
 */
package com.zenvolia.apps.xeshang.model.home.outbound_manage

import kotlinx.serialization.Serializable

/**
 * kotlinx generates a serializer here, and java.io.Serializable also allows Java object
 * serialization; every property has a default, so an absent key decodes to an empty string, 0, 0.0
 * or null, while an explicit null stays null.
 */
@Serializable
data class OutBoundDetail(
    var auditBy: String? = "",
    var auditDate: String? = "",
    var auditName: String? = "",
    var auditStatus: String? = "",
    var auditStatusName: String? = "",
    var belongCode: String? = "",
    var belongType: String? = "",
    var billDate: String? = "",
    var billNo: String? = "",
    var billType: String? = "",
    var billTypeName: String? = "",
    var billsDetailInfoVos: MutableList<OutBillsDetailInfoVo>? = null,
    var billsHeadId: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var outWarehouse: String? = "",
    var outWarehouseName: String? = "",
    var id: String? = "",
    var isDelete: Int? = null,
    var num: Int? = 0,
    var remark: String? = "",
    var totalPrice: Double? = 0.0,
    var updateBy: String? = "",
    var updateTime: String? = ""
) : java.io.Serializable
