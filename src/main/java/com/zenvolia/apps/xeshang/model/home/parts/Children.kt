/*
 * Holds one record of item, material, package, unit and shipment values as mutable properties that
 * can be set after construction and compared by value.
 */
package com.zenvolia.apps.xeshang.model.home.parts

/**
 * Every property defaults to null except two: price is non-null and starts at 0.0, and quantity is
 * nullable but starts at 0.
 */
data class Children (
    var amount: Double? = null,
    var company: String? = null,
    var itemCode: String? = null,
    var itemImage: String? = null,
    var itemName: String? = null,
    var itemUid: String? = null,
    var manDate: String? = null,
    var materialCode: String? = null,
    var materialName: String? = null,
    var netWeight: Int? = null,
    var netWeightTotal: Int? = null,
    var orderNum: Int? = null,
    var orderQty: Int? = null,
    var packageQty: Int? = null,
    var packageUnom: String? = null,
    var packageUnomNumber: Int? = null,
    var packageUnomUid: String? = null,
    var price: Double = 0.0,
    var quantity: Int? = 0,
    var remarks: String? = null,
    var shipmentNumber: String? = null,
    var shipmentUid: String? = null,
    var specs: String? = null,
    var uomName: String? = null,
    var uomUid: String? = null
)
