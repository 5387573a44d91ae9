package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * The customer of a retail order: sent as memberSaveDto when the order is saved (sex 0 is a man),
 * and read back as memberVo in the order detail with the age group's name and the ID number.
 */
@Serializable
data class MemberSaveDto(
    var name: String? = "",
    var phone: String? = "",
    var sex: Int? = null,
    var ageGroup: String? = "",
    var ageGroupName: String? = "",
    var identity: String? = "",
    var storeId: String? = ""
) : java.io.Serializable
