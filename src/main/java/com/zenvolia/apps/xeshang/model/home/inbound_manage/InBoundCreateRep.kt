/*
 * Holds the header of an inbound bill (audit, ownership, bill number, warehouse, count, total
 * price and timestamps) for kotlinx.serialization and plain Java object serialization.
 */
package com.zenvolia.apps.xeshang.model.home.inbound_manage

import kotlinx.serialization.Serializable

/**
 * With kotlinx decoding, a missing key takes its default ("" for strings, 0 for num, 0.0 for
 * totalPrice, null for isDelete), while an explicit JSON null stores null.
 */
@Serializable
data class InBoundCreateRep(
    var auditBy: String? = "",
    var auditDate: String? = "",
    var auditName: String? = "",
    var auditStatus: String? = "",
    var belongCode: String? = "",
    var belongType: String? = "",
    var billDate: String? = "",
    var billNo: String? = "",
    var billType: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var inWarehouse: String? = "",
    var isDelete: Int? = null,
    var num: Int? = 0,
    var remark: String? = "",
    var totalPrice: Double? = 0.0,
    var updateBy: String? = "",
    var updateTime: String? = ""
):java.io.Serializable
