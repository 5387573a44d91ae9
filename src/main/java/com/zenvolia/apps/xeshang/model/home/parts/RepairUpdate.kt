package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/** The fields of a repair order its edit form changes. */
@Serializable
data class RepairUpdate(
    var maintenanceUid: String? = null,
    var maintenanceCode: String? = null,
    var maintenanceType: String? = null,
    var serviceType: String? = null,
    var appointment: String? = null,
    var crmAddress: String? = null,
    var brandName: String? = null,
    var crmName: String? = null,
    var crmMobile: String? = null,
    var bikeNo: String? = null,
    var vehicleCode: String? = null,
    var carType: String? = null,
    var malfunctionPartType: String? = null,
    var malfunctionPartTypeName: String? = null,
    var malfunctionPhenomenon: String? = null,
    var malfunctionPhenomenonName: String? = null,
    var remark: String? = null
) : java.io.Serializable
