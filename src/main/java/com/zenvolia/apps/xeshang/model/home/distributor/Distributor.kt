/*
 * Holds one distributor's account balances, credit limits, pricing flags and contact and address
 * details as a mutable record that can be serialized either by kotlinx.serialization or by Java
 * object serialization.
 */
package com.zenvolia.apps.xeshang.model.home.distributor

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to an empty string for text
 * fields and to null for numeric fields. An explicit null in the input stays null.
 */
@Serializable
data class Distributor(
    var accountBalance: Double? = null,
    var address: String? = "",
    var availableBalance: Double? = null,
    var bankAccount: String? = "",
    var belongName: String? = "",
    var city: String? = "",
    var contactPerson: String? = "",
    var contactTel: String? = "",
    var county: String? = "",
    var custCode: String? = "",
    var dataSources: String? = "",
    var disCode: String? = "",
    var disName: String? = "",
    var disTypeCode: String? = "",
    var disTypeName: String? = "",
    var id: String? = "",
    var isNegative: Int? = null,
    var isNewOutPrice: Int? = null,
    var occupyBalance: Double? = null,
    var openBank: String? = "",
    var outDiscount: Double? = null,
    var outstandingBalance: Double? = null,
    var partsCreditLimit: Double? = null,
    var partsWholesalePrice: String? = "",
    var province: String? = "",
    var receivingAddress: String? = "",
    var status: Int? = null,
    var vehicleCreditLimit: Double? = null,
    var vehicleWholesalePrice: String? = ""
) : java.io.Serializable {
}
