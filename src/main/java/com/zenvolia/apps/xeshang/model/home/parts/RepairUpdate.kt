package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/** Updates a repair order's maintenance code. */
@Serializable
data class RepairUpdate(
    var maintenanceUid: String? = null,
    var maintenanceCode: String? = null
) : java.io.Serializable
