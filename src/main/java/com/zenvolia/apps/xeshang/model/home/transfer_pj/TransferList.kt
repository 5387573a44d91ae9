/*
 * Holds one warehouse transfer record: its source and target warehouses, audit fields, totals and
 * a list of detail lines. It can be encoded both by kotlinx.serialization and by Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model.home.transfer_pj

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills absent keys with empty strings, false, 0 or an
 * empty list. Weights and volume stay strings, and only qty is numeric.
 */
@Serializable
data class TransferList(
    var billDate: String? = "",
    var createdBy: String? = "",
    var createdByCode: String? = "",
    var createdByUid: String? = "",
    var createdDatetime: String? = "",
    var details: MutableList<LgsTransferDetailVo> = mutableListOf(),
    var fromWarehouseCode: String? = "",
    var fromWarehouseName: String? = "",
    var fromWarehouseUid: String? = "",
    var grossWeight: String? = "", //毛重
    var isType: Boolean? = false,

    var kindQty: String? = "",
    var lastModifiedBy: String? = "",
    var lastModifiedByCode: String? = "",
    var lastModifiedByUid: String? = "",
    var lastModifiedDatetime: String? = "",
    var logisticsStatus: String? = "",
    var netWeight: String? = "", //净重
    var qty: Int? = 0,
    var remark: String? = "",
    var status: String? = "",
    var toWarehouseCode: String? = "",
    var toWarehouseName: String? = "",
    var toWarehouseUid: String? = "",
    var transferDid: String? = "",
    var transferKey: String? = "",
    var volume: String? = "" //体积
) : java.io.Serializable
