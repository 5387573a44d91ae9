package com.zenvolia.apps.xeshang.model.home.whole_external

import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON take these defaults, but an explicit null stays null, so readers must
 * still handle null. It also implements java.io.Serializable, so every field type must stay
 * Java-serializable.
 */
@Serializable
data class WholeExternal(
    var billDate: String?="", //最新单据日期
    var billNo: String?="", //最新单据号
    var billType: String?="", //单据类型
    var billTypeName: String?="", //单据类型名称
    var billsHeadId: String?="", //最新单据内码
    var createTime: String?="", //创建时间
    var deliveryAddr: String?="", //送货地址
    var exDeliveryDate: String?="", //预计交货日期
    var expNo: String?="", //快递单号
    var goodsTotalMoney: Double?=0.0, //订单金额
    var goodsTotalNum: Int?=0, //商品总数量
    var invoiceType: String?="", //发票类型
    var invoiceTypeName: String?="", //发票类型名称
    var pkngMthd: String?="", //打包方式
    var pkngMthdName: String?="", //打包方式名称
    var reAddr: String?="", //用户地址
    var relatedBillNo: String?="", //关联单号
    var remark: String?="", //备注
    var settleType: String?="", //结算方式
    var settleTypeName: String?="", //结算方式名称
    var signByAccount: String?="", //签收人账号
    var signByName: String?="", //签收人名称
    var signDate: String?="", //签收时间
    var signStatus: String?="", //签收状态
    var signStatusName: String?="", //签收状态名称
    var transportMode: String?="", //运输方式
    var transportModeName: String?="", //运输方式名称
    var updateTime: String?="", //更新时间
) : java.io.Serializable
