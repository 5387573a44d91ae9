package com.zenvolia.apps.xeshang.model.home.whslereturndeatil

import kotlinx.serialization.Serializable

/** A store found by its code: the customer it belongs to and its address. */
@Serializable
data class AddDetailbyCode(
    var custCode: String? = null,
    var belongCustName: String? = null,
    var province: String? = null,
    var city: String? = null,
    var county: String? = null,
    var address: String? = null
) : java.io.Serializable
