package com.zenvolia.apps.xeshang.model.home.purchase_returns

import kotlinx.serialization.Serializable

/**
 * 请求参数
 */
@Serializable
data class PurchaseReturnReq(
    var auditStatus: String? = "",
    var bikeno: String? = "",
    var billNo: String? = "",
    var endTime: String? = "",
    var expNo: String? = "",
    var frame: String? = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var pkgMode: String? = "",
    var startTime: String? = "",
    var transportMode: String? = "",
    var warehouseId: String? = "",
) : java.io.Serializable
