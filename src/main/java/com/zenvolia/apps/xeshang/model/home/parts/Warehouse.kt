/*
 * Holds one warehouse record as a mutable data class that can be encoded with
 * kotlinx.serialization and passed as a Java Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from decoded input keep their defaults; only the
 * nullable ones also accept an explicit null.
 */
@Serializable
data class Warehouse(
    var address: String = "",
    var belongName: String? = "",
    var belongCode: String? = "",
    var belongType: String? = "",
    var city: String = "",
    var contactPerson: String = "",
    var contactTel: String = "",
    var county: String = "",
    var id: String? = null,
    var isDefault: Int = 0,
    var isNegative: Int = 0,
    var province: String = "",
    var remark: String = "",
    var warehouseCode: String = "",
    var warehouseName: String = "",
    var warehouseTypeCode: String? = "",
    var warehouseTypeName: String? = "",
    var status: Int? = null,
    var checked: Boolean = false,
) : java.io.Serializable
