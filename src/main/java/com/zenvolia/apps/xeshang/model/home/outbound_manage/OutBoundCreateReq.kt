/*
 * Request payload for creating an outbound bill: header fields plus line items, serializable by
 * both kotlinx serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.outbound_manage

import com.zenvolia.apps.xeshang.model.home.purchase_returns.LineSaveDto
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string, or to null for the
 * lines.
 */
@Serializable
data class OutBoundCreateReq(
    //单据来源
    var billsHeadId: String? = "",
    //单据日期
    var billDate: String? = "",
    //单据类型
    var billType: String? = "",
    //行
    var outBillDetailDtos: List<LineSaveDto>? = null,
    //出库仓库ID
    var outWarehouse: String? = "",
    //备注
    var remark: String? = "",
) : java.io.Serializable
