/*
 * Holds one order record as a flat, mutable value: its line items as a list of CarParts, money
 * totals and fee, status fields, and the organisation, warehouse, store, customer and consignee
 * details.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and fills
 * absent ones with an empty string, zero, false or an empty list. The class also implements
 * java.io.Serializable, so it works with both serialization schemes. Because checked and
 * visibility carry no Transient marker, they are written and read along with the order data.
 */
@Serializable
data class Order(
    var amount: Double = 0.0,
    var details: List<CarParts> = arrayListOf(),
    var discountAmount: Double = 0.0,
    var orderStatus: String = "",
    var payStatus: Int = 0,
    var settlementMethod: String = "",
    var orderUid: String = "",
    var orgCode: String = "",
    var orgName: String = "",
    var orgUid: String = "",
    var orderNo: String = "",
    var createdDatetime: String = "",
    var source: String = "",
    var logisticsStatus: String = "",
    var followVehicle: Int = 0,
    var realityWarehouseName: String = "",
    var warehouseName: String = "",
    var originOrgName: String = "",
    var realityOrgName: String = "",
    var consigneeAddress: String = "",
    var consigneeDistrict: String = "",
    var consigneeCity: String = "",
    var consigneeProvince: String = "",
    var consigneeCompany: String = "",
    var consigneeEmail: String = "",
    var consigneeMobile: String = "",
    var consigneeName: String = "",
    var remark: String = "",
    var salesOrgCode: String = "",
    var salesOrgName: String = "",
    var customerContractUid: String = "",
    var customerNo: String = "",
    var customerName: String = "",
    var createdBy: String = "",
    var settStatus: String = "",
    var storeCode: String = "",
    var storeName: String = "",
    var totalPrice: Double = 0.0,
    var totalQty: Int = 0,
    var feeAmount: Double = 0.0,
    var visibility: Boolean = false,
    var checked: Boolean = false
) : java.io.Serializable
