/*
 * Data holder for a vehicle retail return request, with parts, remark, quantity and prices,
 * serializable through kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key decodes to an empty string, a zero price or
 * a null part list.
 */
@Serializable
data class CancelReturnOrdersReq(
   var partSaveDtos: MutableList<PartSaveDto>? =null,   //整车零件信息列表
   var remark: String?="",   //备注
   var retailDetailId: String?="",   //整车销售明细id
   var retailNum: String?="",   // 使用数量
   var returnPrice: Double?=0.0, //退货价格
   var returnTotalPrice: Double?=0.0   //退货总价
):java.io.Serializable
