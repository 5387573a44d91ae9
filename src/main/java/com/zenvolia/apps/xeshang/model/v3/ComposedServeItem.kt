/*
 * Bundles serve group, serve item, order detail and maintenance price in memory.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo

/**
 * Only orderInfoDetail and maintenancePrice are non-null.
 */
data class ComposedServeItem(
    var serveTypeGroup: ServeTypeGroup?,
    var serveItem: ServeItem?,
    var orderInfoDetail: AfterSalesOrderInfo,
    //维修项定价信息
    var maintenancePrice: MaintenancePrice,
    var state : Int? = null
)
