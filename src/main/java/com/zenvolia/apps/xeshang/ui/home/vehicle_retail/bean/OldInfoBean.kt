/*
 * Holds one item record as a mutable data holder that both kotlinx.serialization and Java
 * serialization can handle.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default, so a missing JSON key decodes to an empty string,
 * to 0, or to 1 for status, while an explicit null stays null.
 */
@Serializable
data class OldInfoBean(
    var id: String? = "",
    var itemName: String? = "",
    var itemSpec: String? = "",
    var mateType: String? = "",
    var num: Int? = 0,
    var oldId: String? = "",
    var remark: String? = "",
    var warehouseId: String? = "",
    var warehouseName: String? = "",
    var status: Int? = 1,
    var billDate: String? = "",
    var mateTypeName: String? = "",
    var type: String? = "",
    var typeName: String? = "",
    var qty: Int? = 0
) : java.io.Serializable
