/*
 * Holds one factory record with its company, department, purchase organisation, address, contact
 * and audit fields, plus a stock quantity, price and checked flag. Every property has a default,
 * so the class can be built with no arguments, and kotlinx.serialization treats each field as
 * optional when decoding.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * All properties are var and change in place. price defaults to null, which stays distinct from
 * 0.0, while onhandQty starts at 0.
 */
@Serializable
data class Factory(
    var code: String = "",
    var name: String = "",

    var ccgUid: String = "",
    var companyCodeCode: String = "",
    var parentCompanyName: String = "",
    var parentDepartmentCode: String = "",
    var address: String = "",
    var city: String = "",
    var companyCode: String = "",
    var contactNumber: String = "",
    var contacts: String = "",
    var county: String = "",
    var createdBy: String = "",
    var createdByCode: String = "",
    var createdByUid: String = "",
    var createdDatetime: String = "",
    var isWar: Boolean = false,
    var lastModifiedBy: String = "",
    var lastModifiedByCode: String = "",
    var lastModifiedByUid: String = "",
    var lastModifiedDatetime: String = "",
    var parentDepartmentUid: String = "",
    var province: String = "",
    var purchaseOrg: String = "",
    var purchaseOrgName: String = "",
    var referOrgCode: String = "",
    var referOrgName: String = "",
    var referOrgUid: String = "",

    var factoryUid: String = "", // 工厂的uid

    // 工厂的信息
    var factoryCode: String = "",
    var factoryName: String = "",

    var onhandQty: Int = 0,
    var price: Double? = null,
    var checked: Boolean = false,
) : BaseObservable(), java.io.Serializable
