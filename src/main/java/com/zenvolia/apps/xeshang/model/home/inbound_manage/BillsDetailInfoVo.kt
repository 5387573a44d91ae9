/*
 * Holds one bill detail line: goods description, quantity, prices, vehicle identifiers, a nullable
 * barcode list and a non-null isCheck flag that starts false.
 */
package com.zenvolia.apps.xeshang.model.home.inbound_manage

import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the class can be built with no arguments, and it supports both
 * kotlinx.serialization and java.io.Serializable.
 */
@Serializable
data class BillsDetailInfoVo(
    var billNo: String? = "",
    var billsBarcodes: MutableList<VehicleBarcode>? = null,
    var billsDetailId: String? = "",
    var createTime: String? = "",
    var goodsCode: String? = "",
    var goodsColor: String? = "",
    var goodsName: String? = "",
    var goodsResume: String? = "",
    var goodsSpec: String? = "",
    var goodsUnit: String? = "",
    var num: Int? = 0,
    var remark: String? = "",
    var totalPrice: Double? = 0.0,
    var newPrice: Double? = 0.0,
    var unitPrice: Double? = 0.0,
    var purchasePrice: Double? = 0.0,
    var vehicleId: String? = "",
    var frame: String? = "",
    var bikeno: String? = "",
    var isCheck: Boolean = false
) : java.io.Serializable
