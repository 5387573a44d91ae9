/*
 * Holds one vehicle barcode record whose text fields start empty but may be set to null, plus a
 * check flag that starts false.
 */
package com.zenvolia.apps.xeshang.model.home.purchase_returns

import kotlinx.serialization.Serializable

/**
 * Works with kotlinx.serialization through this annotation and with Java serialization through the
 * java.io.Serializable supertype.
 */
@Serializable
data class VehicleBarcode(
    var barcode: String?="",
    var billsDetailId: String?="",
    var bikeno: String?="",
    var frame: String?="",
    var id: String?="",
    var motor: String?="",
    var controller: String?="",
    var vehicleId: String?="",
    var isCheck: Boolean = false,
): java.io.Serializable
