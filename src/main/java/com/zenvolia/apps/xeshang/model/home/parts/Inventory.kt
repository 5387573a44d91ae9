/*
 * One mutable model shared by several kinds of parts stock records. Every property starts with a
 * non-null default, which is empty text, zero, false or an empty mutable list, so a value that is
 * never set reads as that default rather than null. Document lines can sit in three separate Parts
 * lists.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A parts stock document (inbound, outbound, adjustment or stock-take) or a stock row: received whole from the server and bound, as an Observable, by the inventory layouts. Every key is optional.
 */
@Serializable
class Inventory : BaseObservable(), java.io.Serializable {
    var createdDatetime: String = ""
    var orderStatus: String = ""
    var visibility: Boolean = false
    var leaveDate: String = ""
    var status: String = ""
    var issueType: String = ""
    var checked: Boolean = false
    var warehouseName: String = ""
    var warehouseUid: String = ""
    var shipmentUid: String = ""
    var orderTypeName: String = ""
    var repUid: String = ""
    var name: String = ""
    /**
     * Quantities here are Int, while the stock-take model InventoryManagerDataPj holds its
     * quantities as Double.
     */
    var totalQty: Int = 0
    /**
     * Each Parts list starts empty and mutable, so lines can be appended without a null check.
     */
    var children: MutableList<Parts> = mutableListOf()
    var date: String = ""
    var onhandQty: Int = 0
    var itemUid: String = ""
    var checkQty: Int = 0
    var repDid: String = ""
    var itemImage: String = ""
    var itemCode: String = ""
    var itemAttribute: String = ""
    var itemName: String = ""
    var receiptWarehouseName: String = ""
    var shipmentNumber: String = ""
    var createdBy: String = ""
    var remarks: String = ""
    var crmName: String = ""
    var crmMobile: String = ""
    var referenceNumber: String = ""
    var mono: String = ""
    var receiverProvince: String = ""
    var receiverCity: String = ""
    var receiverDistrict: String = ""
    var receiverAddress: String = ""
    var code: String = ""
    var adjustKey: String = ""
    var adjustTime: String = ""
    var cycleKey: String = ""
    var cycleStatus: String = ""
    var allocationQty: Int = 0
    var itemAttribute01: String = ""
    var frozenQty: Int = 0
    var decal: String = ""
    /**
     * Money fields are Double, unlike the whole-number quantities around them.
     */
    var totalAmount: Double = 0.0
    var retailPrice: Double = 0.0
    var contactPersonMobile: String = ""
    var contactPerson: String = ""
    var receiverMobile: String = ""
    var receiverContractor: String = ""
    var qty: Int = 0
    var factoryName: String = ""
    var orderNo: String = ""
    var diffQty: Int = 0
    var checkDate: String = ""
    var lastModifiedDatetime: String = ""
    var lastModifiedBy: String = ""
    /**
     * details and itemList are separate from children; code that reads the lines must use the same
     * list that was filled.
     */
    var details: MutableList<Parts> = mutableListOf()
    var itemList: MutableList<Parts> = mutableListOf()
    var warehouseCode: String = ""
    var orderType: String = ""
    var factoryCode: String = ""
    var paymentMethod: String = ""
    var wholesalePrice: Double = 0.0
}
