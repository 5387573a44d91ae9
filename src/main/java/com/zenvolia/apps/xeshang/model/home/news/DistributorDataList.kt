/*
 * Holds one distributor record as mutable kotlinx-serializable properties: all strings except one
 * boolean flag.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoding accepts input with missing keys, filling in empty
 * strings and false.
 */
@Serializable
class DistributorDataList(
    var accountBalance: String = "",
    var address: String = "",
    var availableBalance: String = "",
    var bankAccount: String = "",
    var belongName: String = "",
    var custCode: String = "",
    var city: String = "",
    var contactPerson: String = "",
    var contactTel: String = "",
    var county: String = "",
    var disCode: String = "",
    var disName: String = "",
    var disTypeCode: String = "",
    var disTypeName: String = "",
    var isChecked: Boolean = false
)
