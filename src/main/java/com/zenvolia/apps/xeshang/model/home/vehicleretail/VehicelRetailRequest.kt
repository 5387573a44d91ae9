/*
 * Holds one vehicle retail request: member, part SKUs, warehouses, payment, notes and photo URLs,
 * serializable both with kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku
import kotlinx.serialization.Serializable

/**
 * All properties are mutable and nullable with defaults (strings "", isReal 0, lists and nested
 * objects null), so an empty request can be built and then filled field by field.
 */
@Serializable
data class VehicelRetailRequest(
    var assistantId: String? = "",
    var isReal: Int? = 0,
    var memberSaveDto: MemberSaveDto? = null,
    var partSaveDtos:List<RetailSku>?=null,
    var partWarehouseId: String? = "",
    var retailNum: String? = "",
    var payMethod: String? = "",
    var personCarPicUrls: List<String>? = null,
    var resume: String? = "",
    var retailLineSaveDto: ResultData? = null,
    var storeId: String? = "",
    var warehouseId: String? = ""
) : java.io.Serializable {
}
