package com.zenvolia.apps.xeshang.model.home.inventory_pj

import kotlinx.serialization.Serializable

/*
*
* 盘点界面的零件界面
* */
@Serializable
data class PartDetailsBean(
    var createdBy: String? = "",
    var createdDatetime: String? = "",
    var cycleQty: Double = 0.0,
    var cycleUid: String? = "",
    var detailUid: String? = "",
    var discrepancyQty: Double = 0.0,
    var inventoryQty: Double = 0.0,
    var onhandQty: Double = 0.0,
    var itemAttribute: String? = "",
    var itemAttribute01: String? = "",
    var itemAttribute02: String? = "",
    var itemCode: String? = "",
    var itemColor: String? = "",
    var decal: String = "",  //贴花
    var itemName: String? = "",
    var itemUid: String? = "",
    var qty: Int = 0,
    var lastModifiedBy: String? = "",
    var lastModifiedDatetime: String? = "",
    var remark: String? = ""
)
