/*
 * Holds one order record with totals, quantity, status codes and display names, store, warehouse,
 * audit and signing details, plus its line items as a mutable list of Parts. Every property has a
 * default, so the kotlinx decoder treats each as optional and keeps the default when a key is
 * missing. The checked flag is a plain mutable field.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * The class is both kotlinx-serializable and java.io.Serializable, and detailList is encoded with
 * it, so Parts must support both too.
 */
@Serializable
data class Whsle(
    var amount: Double = 0.0,
    var carrierOrderNo: String = "",
    var checkDate: String = "",
    var checkOperator: String = "",
    var auditName: String = "",
    var auditDate: String = "",
    var billDate: String? = null,
    var createdBy: String = "",
    var createdByUid: String = "",
    var createdDatetime: String = "",
    var deliverDate: String = "",
    var isDelete: Boolean = false,
    var lastModifiedBy: String = "",
    var lastModifiedByUid: String = "",
    var lastModifiedDatetime: String = "",
    var orderNo: String = "",
    var orderStatus: String = "",
    var orderStatusName: String = "",
    var orderUid: String = "",
    var qty: Int = 0,
    var remark: String = "",
    var signDate: String = "",
    var signOperator: String = "",
    var signStatus: String = "",
    var signStatusName: String = "",
    var signName: String = "",
    var storeCode: String = "",
    var storeName: String = "",
    var custName: String = "",
    var storeUid: String = "",
    var warehouseCode: String = "",
    var warehouseName: String = "",
    var warehouseUid: String = "",
    var paymentMethod: String = "",
    var discount: Double = 0.0,
    var detailList: MutableList<Parts> = mutableListOf(),

    var baseOrderNo: String = "",
    var orderReturnUid: String = "",
    var receiverAddress: String = "",

    var shipperAddress: String = "",

    var checked: Boolean = false

) : BaseObservable(), java.io.Serializable
