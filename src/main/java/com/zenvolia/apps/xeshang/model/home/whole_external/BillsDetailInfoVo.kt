/*
 * Holds one line of a bill's detail: goods identity and description, quantity, several prices,
 * linked bill and barcodes, vehicle parts, and a selection flag. It is annotated for kotlinx
 * serialization and also implements java.io.Serializable, so it can be decoded from serialized
 * data and handed on as a Java-serializable object.
 */
package com.zenvolia.apps.xeshang.model.home.whole_external

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx serialization treats each one as optional. Strings
 * default to "" and numbers to zero, but billsBarcodes defaults to null rather than an empty list.
 * isCheck is the only non-nullable property.
 */
@Serializable
data class BillsDetailInfoVo (
    var billNo: String? = "",
    var billsBarcodes: MutableList<BillsBarcode>? = null,
    var billsDetailId: String? = "",
    var createTime: String? = "",
    var goodsCode: String? = "",
    var goodsColor: String? = "",
    var goodsName: String? = "",
    var goodsResume: String? = "",
    var goodsSpec: String? = "",
    var goodsUnit: String? = "",
    var num: Int? = 0,
    var reAddr: String? = "",
    var relatedBillNo: String? = "",
    var remark:String? ="",

    var totalPrice: Double? = 0.0,
    var purchasePrice: Double? = 0.0,
    var unitPrice: Double? = 0.0,
    var newPrice: Double? = 0.0,

    var vehicleId: String? = "",
    var controller: String? = "",
    var motor: String? = "",

    var isCheck: Boolean = false
) : java.io.Serializable
