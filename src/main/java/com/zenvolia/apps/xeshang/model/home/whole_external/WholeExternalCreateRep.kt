/*
 * Holds one bill record as a mutable data class that kotlinx.serialization can encode and decode,
 * and that also implements java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.whole_external

import kotlinx.serialization.Serializable

/**
 * Each property is nullable and defaults to an empty string, or 0 for isDelete, so decoded input
 * that omits a key still gets a value. An explicit null stays null. Dates are kept as raw strings
 * and are not parsed.
 */
@Serializable
data class WholeExternalCreateRep(
    var belongCode: String? = "",
    var belongId: String? = "",
    var billDate: String? = "",
    var billNo: String? = "",
    var billSource: String? = "",
    var billType: String? = "",
    var brandId: String? = "", //品牌ID
    var createBy: String? = "",
    var createTime: String? = "",
    var deliveryAddr: String? = "",
    var exDeliveryDate: String? = "",
    var expNo: String? = "",
    var id: String? = "",
    var inWarehouse: String? = "",
    var invoiceType: String? = "",
    var isDelete: Int? = 0,
    var pkngMthd: String? = "",
    var reAddr: String? = "",
    var relatedBillNo: String? = "",
    var remark: String? = "",
    var settleType: String? = "",
    var signByAccount: String? = "",
    var signByName: String? = "",
    var signDate: String? = "",
    var signStatus: String? = "",
    var supplierId: String? = "",
    var transportMode: String? = "",
    var updateBy: String? = "",
    var updateTime: String? = ""
):java.io.Serializable
