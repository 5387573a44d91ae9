/*
 * Holds one serializable detail row of item, quantity, price and warehouse fields as mutable
 * properties. Each has a default, so kotlinx.serialization can decode input where any key is
 * absent.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage_pj

import kotlinx.serialization.Serializable

/**
 * Amount and price are strings that default to "0". Among the counts, only unqualifiedQty is a
 * Double. The three receipt warehouse fields are nullable and default to null, unlike the other
 * text fields.
 */
@Serializable
data class DetailVo(
    var amount: String = "0",
    var batch: String = "",
    var decal: String = "",
    var imageUrl: String = "",
    var itemAttribute: String = "",
    var itemAttribute01: String = "",
    var itemAttribute02: String = "",
    var itemAttribute03: String = "",
    var itemCode: String = "",
    var itemImage: String = "",
    var itemName: String = "",
    var itemUid: String = "",
    var price: String = "0",
    var qcStatus: String = "",
    var quantity: Int = 0,//数量
    var receiptQty: Int = 0,//实收数量
    var remarks: String = "",
    var repDetailUid: String = "",
    var repUid: String = "",
    var unqualifiedQty: Double = 0.00,//不合格数量
    var warehouseCode: String = "",
    var warehouseName: String = "",
    var warehouseUid: String = "",
    var appraiser: String = "",
    var orderQty: Int = 0,
    var repQty: Int = 0,
    var itemMono: String = "",
    var receiptWarehouseCode: String? = null,
    var receiptWarehouseName: String? = null,
    var receiptWarehouseUid: String? = null
)
