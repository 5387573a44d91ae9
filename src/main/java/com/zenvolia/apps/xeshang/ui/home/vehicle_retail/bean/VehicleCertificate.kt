package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * The certificate of conformity of one vehicle, found by its frame number: the vehicle, motor and
 * controller, the battery and charger it left the factory with, and for a sold vehicle the
 * batteries and chargers bound to its retail order with their bind flags ("Y" when bound).
 */
@Serializable
data class VehicleCertificate(
    var barcode: String? = "",
    var frame: String? = "",
    var itemName: String? = "",
    var itemSpec: String? = "",
    var itemColor: String? = "",
    var productModel: String? = "",
    var productDate: String? = "",
    var salesDate: String? = "",
    var motorCode: String? = "",
    var motorManufacturer: String? = "",
    var motorModel: String? = "",
    var controllerManufacturer: String? = "",
    var controllerModel: String? = "",
    var batteryManufactComy: String? = "",
    var batteryModel: String? = "",
    var batteryType: String? = "",
    var batterySerialNo: String? = "",
    var chargerNo: String? = "",
    var chargerManufactComy: String? = "",
    var chargerModel: String? = "",
    var chargerType: String? = "",
    var retailId: String? = "",
    var battreyIsBind: String? = "",
    var chargerIsBind: String? = "",
    var battreys: List<Battrey>? = null,
    var chargers: List<Charger>? = null
) : java.io.Serializable
