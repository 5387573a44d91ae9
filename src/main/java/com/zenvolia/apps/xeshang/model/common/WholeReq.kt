/*
 * Carries paging settings and vehicle, customer and warehouse filters for one request, and can be
 * written by both kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

/**
 * Text filters default to empty strings rather than null, paging defaults to page 1 with 10 rows,
 * and stockModels defaults to null.
 */
@Serializable
data class WholeReq(
    var bikeno: String? = "",
    var frame: String? = "",
    var motor: String? = "",
    var pageNo: Int = 1,// 当前页面
    var pageSize: Int = 10,// 页面行数
    var vehicleCode: String? = "",
    var vehicleColor: String? = "",
    var vehicleName: String? = "",
    var vehicleSpec: String? = "",
    var custCode: String? = "",// 往来单位
    var warehouseId: String? = "",// 仓库ID
    var stockModels: MutableList<String>? = null// 选中的车辆
): java.io.Serializable
