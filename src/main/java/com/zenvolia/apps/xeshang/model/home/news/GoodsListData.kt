/*
 * Holds one goods line of a bill, covering its head and detail IDs, vehicle details, quantities
 * and amounts, audit state, contact and distributor. Quantities and amounts are kept as text, so
 * callers must parse them; those fields default to "0" and the rest to empty text.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes and the field takes its
 * default value. Because the fields are mutable, changing one alters equals and hashCode.
 */
@Serializable
data class GoodsListData(
    // 单据主表ID
    var billsHeadId: String = "",
    // 单据明细ID
    var billsDetailId: String = "",
    // 车辆ID
    var vehicleId: String = "",
    // 车型代码
    var vehicleCode: String = "",
    // 车型名称
    var vehicleName: String = "",
    // 车辆规格
    var vehicleSpec: String = "",
    // 车身颜色
    var vehicleColor: String = "",
    // 需求数量
    var requireNum: String = "0",
    var checkNum: String = "0",
    // 库存数量
    var stockNum: String = "",
    // 缺车数量
    var lackNum: String = "",
    // 备注
    var remark: String = "",
    // 单据号
    var billNo: String = "",
    // 单据日期
    var billDate: String = "",
    // 审核状态
    var auditStatus: String = "",
    // 审核状态描述
    var auditStatusName: String = "",
    // 审核人
    var auditBy: String = "",
    // 审核人姓名
    var auditName: String = "",
    // 审核日期
    var auditDate: String = "",
    // 联系人姓名
    var contactNm: String = "",
    // 联系人电话
    var contactTel: String = "",
    // 分销商代码
    var distriCode: String = "",
    // 分销商名称
    var distriName: String = "",
    // 分销商ID
    var distriId: String = "",
    var proStatus: String = "",
    var proStatuName: String = "",
    var checkAmount: String = "0",
    // 发货数量
    var deliveryNum: String = "0",
    var requireAmount: String = "0",
    var model: String = "",
)
