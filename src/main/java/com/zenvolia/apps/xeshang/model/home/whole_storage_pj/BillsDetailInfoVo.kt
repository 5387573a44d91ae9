/*
 * Holds one bill detail line, with its goods, quantity, unit and total price, and its list of
 * barcodes, in a form that can be serialized.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage_pj

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and has a default, so kotlinx decoding fills missing keys with an empty
 * string, zero or null. The class also implements java.io.Serializable for Java object streams.
 */
@Serializable
data class BillsDetailInfoVo(
	var annexId: String?="",
	var id: String?="",
	var billNo: String?="",
	var billsBarcodes: List<BillsBarcode>?=null,
	var billsDetailId: String?="",
	var createTime: String?="",
	var goodsCode: String?="",
	var goodsColor: String?="",
	var goodsName: String?="",
	var goodsResume: String?="",
	var goodsSpec: String?="",
	var goodsUnit: String?="",
	var num: Int?=0,
	var reAddr: String?="",
	var relatedBillNo: String?="",
	var remark: String?="",
	var totalPrice: Double?=0.0,
	var unitPrice: Double?=0.0,
    var vehicleId: String?="",
): java.io.Serializable
