/*
 * Holds one outbound bill record, serializable through kotlinx.serialization and also through
 * java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.outbound_manage

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default, so decoding still succeeds when a field is
 * missing: strings fall back to empty, num to 0, totalPrice to 0.0, and isDelete to null.
 */
@Serializable
data class OutBoundList(
     var auditBy:String? = "",
     var auditDate:String? = "",
     var auditName:String? = "",
     var auditStatus:String? = "",  //审核状态代码
     var auditStatusName:String? = "", //审核状态名称
     var belongCode:String? = "", //业务单号
     var belongType:String? = "",
     var billDate:String? = "",
     var billNo:String? = "", //单据编号
     var billType:String? = "", //单据类型
     var billTypeName:String? = "",
     var billsHeadId:String? = "", //业务主表id
     var createBy:String? = "",
     var createTime:String? = "",
     var id:String? = "",
     var isDelete:Int? = null,
     var outWarehouse:String? = "", //出库仓库
     var outWarehouseName:String? = "",
     var num:Int? = 0, //总数量
     var remark:String? = "",
     var totalPrice:Double? = 0.0, //总金额
     var updateBy:String? = "",
     var updateTime:String? = "",

):java.io.Serializable
