/*
 * Holds the details of one vehicle retail record: totals, payment, store and warehouse fields,
 * nested detail, member and part objects, and several lists. The class is marked for kotlinx
 * serialization and also implements java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var with a default, so kotlinx decoding accepts input that lacks
 * any key. Numbers default to 0, strings to "", and lists and nested objects to null, so callers
 * must null-check those. An explicit JSON null still overrides any default.
 */
@Serializable
data class VehicleRetailDetail (
    var actualPriceTotal: Double? = 0.0,
    var assistantId: String? = "",
    var fpNum: String? = "",
    var assistantName: String? = "",
    var battreys: List<Battrey>? = null,
    var chargers: List<Charger>? = null,
    var detailVo: RetailLineSaveDto? = null,
    var isBatteryPart: Int? = 0,
    var memberVo: MemberSaveDto? = null,
    var oldInfos: List<OldInfoBean>? = null,
    var fpUrls: List<fpUrlBean>? = null,
    var oldNum: Int? = 0,

    var partNumTotal: Int? = 0,
    var partPriceTotal: Double? = 0.0,
    var partVo: List<PartSaveDto>? = null,
    var partWarehouseId: String? = "",
    var partWarehouseName: String? = "",
    var payMethod: String? = "",
    var payMethodName: String? = "",
    var personCarPicUrls: List<String>? = null,
    var resume: String? = "",
    var retailId: String? = "",
    var retailNum: String? = "",
    var storeCode: String? = "",
    var storeId: String? = "",
    var storeName: String? = "",
    var warehouseId: String? = "",
    var warehouseName: String? = ""
) : java.io.Serializable {

}
