/*
 * Holds one distributor record (balances, credit limits, discount, bank, contact and address
 * details) as an immutable value that kotlinx.serialization can encode and decode.
 */
package com.zenvolia.apps.xeshang.model.home.distributor

import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails on input that omits any field
 * or gives null for one; isNegative and status are kept as raw Int values.
 */
@Serializable
data class Test(
    val accountBalance: Double,
    val address: String,
    val availableBalance: Double,
    val bankAccount: String,
    val belongName: String,
    val city: String,
    val contactPerson: String,
    val contactTel: String,
    val county: String,
    val custCode: String,
    val dataSources: String,
    val disCode: String,
    val disName: String,
    val disTypeCode: String,
    val disTypeName: String,
    val id: String,
    val isNegative: Int,
    val occupyBalance: Double,
    val openBank: String,
    val outDiscount: Double,
    val outstandingBalance: Double,
    val partsCreditLimit: Double,
    val partsWholesalePrice: String,
    val province: String,
    val receivingAddress: String,
    val status: Int,
    val vehicleCreditLimit: Double,
    val vehicleWholesalePrice: String
)
