/*
 * Holds one goods line of a store request as a mutable data class; every field has a default, so
 * an instance can be built with no arguments.
 */
package com.zenvolia.apps.xeshang.model.bean

data class StoreRequestDetail(
    var billsBarcodeList: List<String>? = null,
    var checkQty: Int = 0,
    var costPrice: Int = 0,
    var depotQty: Int = 0,
    var goodsId: String = "",
    var isInDepot: Int = 0,
    var isOutDepot: Int = 0,
    var lossQty: Int = 0,
    var num: Int = 0,
    var profitQty: Int = 0,
    var purchasePrice: Int = 0,
    var qty: Int = 0,
    var resume: Int = 0,
    var wholesalePrice: Int = 0
)
