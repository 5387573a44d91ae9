/*
 * Holds the header fields and two nullable lists of line details for a return request,
 * serializable both through kotlinx.serialization and Java object serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whslereturndeatil

import kotlinx.serialization.Serializable

/**
 * Strings default to empty and lists to null, so fields missing from the input decode to these
 * values.
 */
@Serializable
data class WholeReturnCreateReq(
    var billsHeadId: String? = "", //申请单号
    var billDate: String? = "", //日期
    var contactNm: String? = "", //联系人
    var contactTel: String? = "", //联系电话
    var custName: String? = "", //	客户名称
    var custCode: String? = "", //	客户编码
    var id: String? = "", //主表id
    var inBelongCode: String? = "",
    var outWarehouseId: String? = "", //发货仓库id
    var remark: String? = "", //备注
    var lineSaveDtos: MutableList<LineDetailDto>? = null,
    var lineDtos: MutableList<LineDetailDto>? = null,
) : java.io.Serializable
