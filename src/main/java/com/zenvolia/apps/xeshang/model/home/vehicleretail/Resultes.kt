/*
 * Holds one record's reviewer, member, part lines, totals, warehouse, store, payment and return
 * fields as a mutable, serializable model.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding tolerates missing keys and a no-argument
 * constructor call works. batterySerialNos alone is non-null and starts empty. DetailVoes,
 * MemberVoes and partVoList must also be serializable for both kotlinx and java.io serialization
 * to succeed.
 */
@Serializable
data class Resultes(
    //复核人id
    var assistantId: String? = "",
    //复核人名称
    var assistantName: String? = "",

    var detailVo: DetailVoes? = null,

    //    是否是电池配件
    var isBatteryPart: Int? = 0,
    //会员信息
    var memberVo: MemberVoes? = null,
    //数量总和
    var partNumTotal: Double? = 0.0,

    //配件总金额
    var partPriceTotal: Double? = 0.0,

//    电池序列号列表（配件id为电池时需要）
    var batterySerialNos: MutableList<String> = mutableListOf(),
    var partVo: List<partVoList>? = null,

//    仓库id
    var partWarehouseId: String? = "",
//    仓库名称
    var partWarehouseName: String? = "",
    //支付方式
    var payMethod: String? = "",
    //支付方式名称
    var payMethodName: String? = "",
    var personCarPicUrls: List<String>? = null,
    var remark: String? = "",
    var resume: String? = "",
    var retailNum: String? = "",
    var returnId: String? = "",
    var returnNum: String? = "",
    //金额总和
    var returnTotalPrice: Double? = 0.0,
    //门店id
    var storeId: String? = "",
    //门店名称
    var storeName: String? = "",
    var warehouseId: String? = "",
    var warehouseName: String? = "",
): java.io.Serializable
