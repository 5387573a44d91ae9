package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/** A store member found by phone: name, sex (0 man) and age group. */
@Serializable
data class PhoneUserData(
    var name: String? = null,
    var phone: String? = null,
    var sex: Int? = null,
    var ageGroup: String? = null,
    var ageGroupName: String? = null
) : java.io.Serializable
