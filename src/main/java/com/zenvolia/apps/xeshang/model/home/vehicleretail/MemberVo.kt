package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/** The buyer of a vehicle sale as its detail shows it: sex 0 is a man. */
@Serializable
data class MemberVo(
    var name: String? = null,
    var phone: String? = null,
    var identity: String? = null,
    var sex: Int? = null,
    var ageGroupName: String? = null
) : java.io.Serializable
