package com.zenvolia.apps.xeshang.model.home.whsle

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding accepts a record with any key missing. Counts and
 * amounts default to "0" rather than "", so they still parse as numbers. java.io.Serializable also
 * allows Java serialization.
 */
@Serializable
data class RecordsBean(
    var id: String = "",//唯一标识
    var billNo: String = "",//单号
    var billDate: String = "",//单据日期
    var custName: String = "",//供应商
    var contactNm: String = "",//联系人
    var contactTel: String = "",//联系电话
    var auditName: String = "",//审核人
    var auditDate: String = "",//审核日期
    var proStatus: String = "",//生产状态
    var proStatuName: String = "",//生产状态名称
    var outWarehouseId: String = "",//仓库id
    var outWarehouseName: String = "",//仓库名称
    var inBelongCode: String = "",//归属id
    var inBelongName: String = "",//归属名称
    var auditStatus: String = "",//审核状态
    var auditStatusName: String = "",//审核状态名称
    var signStatus: String = "",//签收状态
    var signStatusName: String = "",//签收状态名称
    var totalNum: String = "",//数量
    var totalPrice: String = "",//金额
    var remark: String = "",//备注
    var createTime: String = "",//创建时间
    var requireNum: String = "0",// 要求发货数量
    var checkNum: String = "0",// 要求收货数量
    var deliveryNum: String = "0",// 实际收货数量
    var requireAmount: String = "0",//要求金额
    var checkAmount: String = "0", // 实际验收金额
) : java.io.Serializable
