package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/**
 * A parts purchase order or purchase return, with its lines: received whole from the server and bound by the purchase layouts. Every key is optional.
 */
@Serializable
data class Purchase(
    var status: String = "",
    var details: MutableList<Parts> = mutableListOf(),
    var checked: Boolean = false,
    var orderTime: String = "",
    var carrierReturnDate: String = "",
    var warehouseName: String = "",
    var returnType: String = "",
    var returnUid: String = "",
    var consignorName: String = "",
    var remark: String = "",
    var returnNo: String = "",
    var consignorMobile: String = "",
    var consigneeAddress: String = "",
    var createdDatetime: String = "",
    var poNo: String = "",
    var receiptQty: Int = 0,
    var totalQty: Int = 0,
    var visibility: Boolean = false,
    var qty: Int = 0,
    var customerName: String = "",
    var supplierName: String = "",
    var sender: String = "",
    var checkDate: String = "",
    var repDid: String = "",
    var orgName: String = "",
    var groupByList: MutableList<Parts> = mutableListOf(),
) : java.io.Serializable
