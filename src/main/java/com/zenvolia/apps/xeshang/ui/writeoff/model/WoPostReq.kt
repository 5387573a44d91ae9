/*
 * Holds one request payload as a flat, mutable record of member, store, warehouse and order fields
 * plus a list of details, serializable by both kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an empty instance can be built and filled field by field; under
 * kotlinx.serialization's default settings, properties still at their default values are left out
 * of the encoded output.
 */
@Serializable
data class WoPostReq(
    var custCode: String="",
    var details: MutableList<Detail> = mutableListOf(),
    var memberAgeGroup: String="",// 会员年龄段
    var memberName: String="",      //会员姓名
    var memberPhone: String="",  //会员电话
    var source: String="",      //订单渠道
    var memberSex: Int=0,    //性别
    var orderNo: String="",     //订单号
    var remark: String="",
    var storeCode: String="",
    var storeId: String="",
    var storeName:String="",
    var totalNum: Int=0,
    var totalPrice: Int=0,
    var warehouseId: String="",//仓库id
    var warehouseNane: String="",
    var writeoffCode: String=""
) : java.io.Serializable {}
