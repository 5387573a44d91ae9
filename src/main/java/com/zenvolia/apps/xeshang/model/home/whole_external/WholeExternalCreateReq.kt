package com.zenvolia.apps.xeshang.model.home.whole_external

import kotlinx.serialization.Serializable

/**
 * 外部整车订单-新增表格数据实体
 */
@Serializable
data class WholeExternalCreateReq(
    var billsHeadId:String? = "",//  单据头id
    var billDate:String? = "",	//单据日期
    var billType:String? = "",	//订单类型
    var brandId:String? = "",
    var deliveryAddr:String? = "",	//出发地地址
    var exDeliveryDate:String? = "",	//发车日期
    var expNo:String? = "",	//运单号
    var inWarehouse:String? = "",	//仓库
    var invoiceType:String? = "",	//发票类型
    var pkngMthd:String? = "",	//包装方式
    var reAddr:String? = "",	//收货地地址
    var relatedBillNo:String? = "",	//关联单号
    var remark:String? = "",	//备注
    var settleType:String? = "",	//结算类型
    var supplierId:String? = "",	//供应商id
    var transportMode:String? = "",//承运方式
    var vehicleBillExterbalDetailDtos:List<VehicleBillExterbalDetailDto>?=null
) : java.io.Serializable
