/*
 * Serializable account record pairing fund and customer identifiers with a balance and an
 * in-transit amount.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoded input may omit any key.
 */
@Serializable
data class AccountCustomer(
    var fundCategory: String = "",
    var fundUid: String = "",
    var fundNo: String = "",
    var dstnChnnlCd: String = "",
    var customerCode: String = "",
    var salesOrgCd: String = "",
    var balance: Double = 0.0,
    var transitOccupy: Double = 0.0
)
