/*
 * Mutable record for one vehicle item line, holding identifiers, quantity, prices, optional
 * barcodes, and check and stock counters; every field has a default.
 */
package com.zenvolia.apps.xeshang.model.home.purchase_returns

import kotlinx.serialization.Serializable

/**
 * The kotlinx annotation lets missing JSON keys fall back to the defaults, but an explicit null
 * for unitPrice or the Int and Boolean counters fails decoding; vehicleBarcodes defaults to null,
 * not an empty list.
 */
@Serializable
data class Line(var billNo:String? = "",
var vehicleName:String? = "",
var vehicleCode:String? = "",
var vehicleSpec:String? = "",
var vehicleColor:String? = "",
var id:String? = "",
var num: Int?=0,
var remark:String? = "",
var totalPrice: Double? =0.0,
var wholesalePrice: Double? = 0.0,
var unitPrice: Double = 0.0,
var newPrice: Double? = 0.0,
var vehicleBarcodes: MutableList<VehicleBarcode>? = null,
var vehicleId:String? = "",
var wholeVehicleCode:String? = "",
var wholeVehicleColor:String? = "",
var wholeVehicleName:String? = "",
var wholeVehicleSpec:String? = "",
var bikeno:String? = "",
var frame:String? = "",
var motor:String? = "",
var controller:String? = "" ,
var isCheck : Boolean=false,
var checkCount: Int = 0,
var stockNum: Int = 0,
var stockCount: Int = 0,
var diffCount: Int = 0,


):java.io.Serializable
