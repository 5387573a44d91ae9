/*
 * Request body for creating an inbound bill, carrying header fields plus item lines and vehicle
 * barcodes, serializable through both kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.inbound_manage

import com.zenvolia.apps.xeshang.model.home.purchase_returns.LineSaveDto
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import kotlinx.serialization.Serializable

/**
 * String fields default to empty text, but both lists default to null, so an omitted list stays
 * null rather than empty.
 */
@Serializable
data class InBoundCreateReq(
    var billsHeadId: String? = "",
    var billDate: String? = "",
    var billType: String? = "",
    var inBillDetailDtos: List<LineSaveDto>? = null,
    var smpdDetails: List<VehicleBarcode>? = null,
    var inWarehouse: String? = "",
    var remark: String? = ""
) : java.io.Serializable
