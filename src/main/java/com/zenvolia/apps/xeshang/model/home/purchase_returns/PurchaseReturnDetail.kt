/*
 * Holds one purchase return bill as mutable, nullable fields: audit, supplier, brand, warehouse,
 * delivery and settlement data, with its line items in lineList and a goods count. It is both
 * kotlinx-serializable and java.io.Serializable, so it works with either serialization path.
 */
package com.zenvolia.apps.xeshang.model.home.purchase_returns

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts JSON that omits keys. Strings default to ""
 * but stay nullable, and lineList defaults to null rather than an empty list.
 */
@Serializable
data class PurchaseReturnDetail(
    var auditBy: String? = "",
    var auditDate: String? = "",
    var auditName: String? = "",
    var auditStatus: String? = "",
    var auditStatusName: String? = "",
    var billDate: String? = "",
    var billNo: String? = "",
    var brandId: String? = "",
    var brandName: String? = "",
    var createTime: String? = "",
    var deliveryAddr: String? = "",
    var exDeliveryDate: String? = "",
    var expNo: String? = "",
    var id: String? = "",
    var invoiceType: String? = "",
    var invoiceTypeName: String? = "",
    var lineList: MutableList<Line>? = null,
    var pkgMode: String? = "",
    var pkgModeName: String? = "",
    var reAddr: String? = "",
    var remark: String? = "",
    var settleType: String? = "",
    var settleTypeName: String? = "",
    var supplierId: String? = "",
    var supplierName: String? = "",
    var transportMode: String? = "",
    var transportModeName: String? = "",
    var warehouseId: String? = "",
    var warehouseName: String? = "",
    var goodsTotalNum: Int? = 0
) : java.io.Serializable
