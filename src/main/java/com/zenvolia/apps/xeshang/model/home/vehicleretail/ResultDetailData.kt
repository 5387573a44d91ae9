/*
 * Holds one retail order's detail (totals, handler, store, warehouses, payment, member, parts and
 * battery serial numbers) as a kotlinx-serializable data class whose properties are all nullable
 * with defaults.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * A key missing from the input decodes to the default shown. With default Json settings, an
 * explicit null becomes null rather than the default.
 */
@Serializable
data class ResultDetailData(
    var actualPriceTotal: Double? = 0.00,           //合计
    var assistantId: String? = "",//经办人id
    var assistantName: String? = "",//经办人名字
    var detailVo: DetailVo? = null,
    var isBatteryPart: Int? = 0,//是否有电池配件
    var memberVo: MemberVo? = null,
    var partNumTotal: String? = "",                 //数量
    var partPriceTotal: Double? = 0.00,               //金额
    var partVo: List<PartVo>? = null,
    var partWarehouseId: String? = "",//配件仓Id
    var partWarehouseName: String? = "",//配件仓名称
    var payMethod: String? = "",                    //付款方式
    var payMethodName: String? = "",                  //付款方式名称
    var personCarPicUrls: List<String>? = null,
    var batterySerialNos: List<String>? = null,
    var resume: String? = "",
    var retailId: String? = "",//零售单Id
    var retailNum: String? = "",//零售单号
    var storeCode: String? = "",
    var storeId: String? = "",//门店ID
    var storeName: String? = "",
    var warehouseId: String? = "",//仓id
    var warehouseName: String? = "",//仓名字
)
