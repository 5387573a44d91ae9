package com.zenvolia.apps.xeshang.model.home.transfer

import com.zenvolia.apps.xeshang.model.home.purchase_returns.LineSaveDto
import kotlinx.serialization.Serializable

/**
* Description: 转仓保存请求体
*/
@Serializable
data class TransferCreateReq(
    var id: String? = "",
    var billDate: String? = "",
    var inBelongCode: String? = "",
    var expNo: String? = "",
    var inWarehouseId: String? = "",
    var outWarehouseId: String? = "",
    var lineSaveDtos: List<LineSaveDto>? = null,
    var lineDtos: List<LineSaveDto>? = null,
    var remark: String? = "",
    var trasfMeth: String? = ""
) : java.io.Serializable
