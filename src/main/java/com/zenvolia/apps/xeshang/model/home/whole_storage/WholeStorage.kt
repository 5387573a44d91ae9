/*
 * Holds one bill record as mutable properties with no behaviour of its own, so it can be encoded
 * and decoded with kotlinx.serialization and also written through Java object serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with missing keys; text fields start as
 * empty strings but may hold null, goodsTotalMoney starts as null, and goodsTotalNum is a non-null
 * Int that starts at 0.
 */
@Serializable
data class WholeStorage(
    var billDate: String? = "",
    var billNo: String? = "",
    var billType: String? = "",
    var billTypeName: String? = "",
    var billsHeadId: String? = "",
    var createTime: String? = "",
    var deliveryAddr: String? = "",
    var exDeliveryDate: String? = "",
    var expNo: String? = "",
    var goodsTotalMoney: Double? = null,
    var goodsTotalNum: Int = 0,
    var invoiceType: String? = "",
    var invoiceTypeName: String? = "",
    var reAddr: String? = "",
    var relatedBillNo: String? = "",
    var remark: String? = "",
    var settleType: String? = "",
    var settleTypeName: String? = "",
    var signByAccount: String? = "",
    var signByName: String? = "",
    var signDate: String? = "",
    var signStatus: String? = "",
    var signStatusName: String? = "",
    var transportMode: String? = "",
    var transportModeName: String? = "",
    var updateTime: String? = "",
) : java.io.Serializable
