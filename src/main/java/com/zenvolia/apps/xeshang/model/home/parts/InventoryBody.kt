package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/**
 * Query of the parts stock lists (search, inbound, outbound, adjust, check); sent as JSON by Gson, so fields left null are not sent.
 */
@Serializable
data class InventoryBody(
    var pageSize: Int = 10,
    var warehouseCode: String = "",
    var orderStatus: String = "",
    var status: String? = null,
    var warehouseUid: String = "",
    var warehouseName: String = "",
    var pageNo: Int = 1,
    var pageNum: Int = 1,
    var cycleKey: String = "",
    var shipmentNumber: String = "",
    var startBillDate: String = "",
    var endBillDate: String = "",
    var itemName: String = "",
    var itemCode: String = "",
    var issueType: String = "",
    var itemCodeOrName: String = "",
    var current: Int = 1,
    var keywords: String = "",
    var size: Int = 10,
) : java.io.Serializable
