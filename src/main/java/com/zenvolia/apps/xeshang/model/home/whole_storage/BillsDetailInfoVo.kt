/*
 * Holds one detail line of a bill (goods attributes, quantity, unit and total price, barcodes),
 * encodable by kotlinx.serialization and also by Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes, and nullable types accept
 * explicit nulls.
 */
@Serializable
data class BillsDetailInfoVo(
    var annexId: String? = "",
    var id: String? = "",
    var billNo: String? = "",
    var billsBarcodes: List<BillsBarcode>? = null,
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
    var remark: String? = "",
    var decal: String? = "",
    var totalPrice: Double? = 0.0,
    var unitPrice: Double? = 0.0,
    var vehicleId: String? = ""
) : java.io.Serializable
