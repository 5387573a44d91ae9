/*
 * Holds one transfer bill between an outgoing and an incoming warehouse, with audit and sign
 * fields and its item lines, which reuse the purchase-returns Line type. Every field is mutable
 * and nullable; strings default to empty, counts to zero and the line list to null.
 */
package com.zenvolia.apps.xeshang.model.home.transfer

import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import kotlinx.serialization.Serializable

/**
 * Both kotlinx and Java serialization are declared, so Line must support both for a detail with
 * lines to encode.
 */
@Serializable
data class TransferDetail(
    var auditBy: String? = "",
    var auditDate: String? = "",
    var auditName: String? = "",
    var auditStatus: String? = "",
    var auditStatusName: String? = "",
    var billDate: String? = "",
    var billNo: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var expNo: String? = "",
    var goodsTotalNum: Int? = 0,
    var id: String? = "",
    var inBelongCode: String? = "",
    var inBelongName: String? = "",
    var inBelongType: String? = "",
    var inWarehouseId: String? = "",
    var inWarehouseName: String? = "",
    var lineVoList: MutableList<Line>? = null,
    var outBelongCode: String? = "",
    var outBelongType: String? = "",
    var outWarehouseId: String? = "",
    var outWarehouseName: String? = "",
    var remark: String? = "",
    var signBy: String? = "",
    var signDate: String? = "",
    var signName: String? = "",
    var signStatus: String? = "",
    var signStatusName: String? = "",
    var trasfMeth: String? = "",
    var num: Int? = 0
): java.io.Serializable
