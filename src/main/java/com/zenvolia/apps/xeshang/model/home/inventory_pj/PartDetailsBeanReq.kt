/*
 * Holds one part's stock-count figures and identifiers as a serializable record; every field has a
 * default, so payloads with missing keys still decode.
 */
package com.zenvolia.apps.xeshang.model.home.inventory_pj

import kotlinx.serialization.Serializable

/**
 * The book stock onhandQty is a Double, unlike the Int count fields.
 */
@Serializable
data class PartDetailsBeanReq(
    var cycleQty: Int = 0, //盘点单品种数
    var discrepancyQty: Int = 0,//差异数量
    var inventoryQty: Int = 0, //盘库数量
    var onhandQty: Double = 0.0, //账面库存
    var itemAttribute: String? = "",
    var itemCode: String? = "", // 件号
    var itemColor: String? = "", // 规格
    var itemName: String? = "", // 名称
    var itemUid: String? = "",
    var cycleUid: String? = "",
    var decal: String = ""
)
