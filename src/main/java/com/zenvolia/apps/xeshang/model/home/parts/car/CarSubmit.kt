/*
 * Holds the values for one car submission: selected car uids, consignee contact and address,
 * store, customer, fund, delivery and settlement choices.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

/**
 * Each of the nineteen properties is a nullable var defaulting to null, so an instance can start
 * empty and be filled field by field; equals, hashCode, copy and toString cover all of them.
 */
data class CarSubmit(
    var addressType: String? = null,
    var addressUid: String? = null,
    var carUids: List<String>? = null,
    var ccg: String? = null,
    var consigneeAddress: String? = null,
    var consigneeCity: String? = null,
    var consigneeDistrict: String? = null,
    var consigneeMobile: String? = null,
    var consigneeName: String? = null,
    var consigneeProvince: String? = null,
    var customerUid: String? = null,
    var deliveryLocationAbbreviation: String? = null,
    var fundUid: String? = null,
    var storeUid: String? = null,
    var storeCode: String? = null,
    var storeName: String? = null,
    var remark: String? = null,
    var deliveryMethod: String? = null,
    var settlementMethod: String? = null
)
