/*
 * Holds a purchase return request as a mutable data class that both kotlinx.serialization and Java
 * serialization can handle.
 */
package com.zenvolia.apps.xeshang.model.home.purchase_returns

import kotlinx.serialization.Serializable

/**
 * Every string field defaults to an empty string, not null, while both line lists default to null
 * and hold the same LineSaveDto type.
 */
@Serializable
data class PurchaseReturnCreateReq(
    var id: String? = "",
    var billDate: String? = "",
    var brandId: String? = "",
    var deliveryAddr: String? = "",
    var exDeliveryDate: String? = "",
    var expNo: String? = "",
    var invoiceType: String? = "",
    var lineSaveDtos: List<LineSaveDto>? = null,
    var lineDtos: List<LineSaveDto>? = null,
    var pkgMode: String? = "",
    var reAddr: String? = "",
    var remark: String? = "",
    var settleType: String? = "",
    var supplierId: String? = "",
    var transportMode: String? = "",
    var warehouseId: String? = ""
) : java.io.Serializable
