/*
 * Holds one record of bill, audit, delivery, invoice, settlement, transport and warehouse fields
 * as a mutable data class that kotlinx.serialization can encode and decode, and that Java
 * serialization can also carry.
 */
package com.zenvolia.apps.xeshang.model.home.purchase_returns

import kotlinx.serialization.Serializable

/**
 * Each property is nullable but defaults to an empty string, or 0 for goodsTotalNum, so a decoded
 * record that lacks a key gets that default rather than null.
 */
@Serializable
data class PurchaseReturn(
    var auditBy: String? = "",
    var auditDate: String? = "",
    var auditName: String? = "",
    var auditStatus: String? = "",
    var auditStatusName: String? = "",
    var billDate: String? = "",
    var billNo: String? = "",
    var createTime: String? = "",
    var deliveryAddr: String? = "",
    var exDeliveryDate: String? = "",
    var expNo: String? = "",
    var goodsTotalNum: Int? = 0,
    var id: String? = "",
    var invoiceType: String? = "",
    var invoiceTypeName: String? = "",
    var pkgMode: String? = "",
    var pkgModeName: String? = "",
    var reAddr: String? = "",
    var remark: String? = "",
    var settleType: String? = "",
    var settleTypeName: String? = "",
    var transportMode: String? = "",
    var transportModeName: String? = "",
    var warehouseId: String? = "",
    var warehouseName: String? = ""
) : java.io.Serializable {

}
