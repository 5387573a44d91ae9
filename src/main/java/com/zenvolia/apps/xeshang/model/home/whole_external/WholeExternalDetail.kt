package com.zenvolia.apps.xeshang.model.home.whole_external

import kotlinx.serialization.Serializable

/**
 * An outside-purchase bill with its lines: received to edit or show and filled in by the create screen. Every key is optional.
 */
@Serializable
data class WholeExternalDetail(
    var billsDetailInfoVos: MutableList<BillsDetailInfoVo>? = null,
    var inWarehouseName: String? = null,
    var deliveryAddr: String? = null,
    var billDate: String? = null,
    var reAddr: String? = null,
    var billType: String? = null,
    var exDeliveryDate: String? = null,
    var relatedBillNo: String? = null,
    var expNo: String? = null,
    var transportMode: String? = null,
    var pkngMthd: String? = null,
    var remark: String? = null,
    var inWarehouse: String? = null,
    var supplierName: String? = null,
    var brandName: String? = null,
    var settleType: String? = null,
    var invoiceType: String? = null,
    var billNo: String? = null,
    var supplierId: String? = null,
    var brandId: String? = null,
    var billTypeName: String? = null,
    var transportModeName: String? = null,
    var pkngMthdName: String? = null,
    var settleTypeName: String? = null,
    var invoiceTypeName: String? = null,
    var billsHeadId: String? = null,
    var signStatus: String? = null,
    var signStatusName: String? = null,
    var signByName: String? = null,
    var signDate: String? = null,
) : java.io.Serializable
