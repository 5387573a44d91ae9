package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/** The buyer saved with a vehicle sale: name, phone, sex (0 man, 1 woman), age group and store. */
@Serializable
data class MemberSaveDto(
    var name: String? = null,
    var phone: String? = null,
    var sex: Int? = null,
    var ageGroup: String? = null,
    var storeId: String? = null
) : java.io.Serializable
