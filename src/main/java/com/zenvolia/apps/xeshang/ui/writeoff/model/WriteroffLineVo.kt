/*
 * Holds one write-off line as mutable properties: item identity and description, quantity, unit
 * and total price, vehicle parts, and retail fields.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input that omits any field. The class
 * also implements java.io.Serializable, so the same type works with Java object serialization.
 */
@Serializable
data class WriteroffLineVo(
    var barcode: String = "",
    var controller: String = "",
    var frame: String = "",
    var headerId: Int = 0,
    var isReal: Int = 0,
    var itemCode: String = "",
    var itemColor: String = "",
    var itemName: String = "",
    var itemSpec: String = "",
    var itemUrl: String = "",
    var lineId: Int = 0,
    var motor: String = "",
    var num: Int = 0,
    var remark: String = "",
    var retailId: String = "",
    var retailStatus: String = "",
    var totalPrice: Double = 0.0,
    var unitPrice: Double = 0.0,
    var vehicleId: String = ""
) : java.io.Serializable
