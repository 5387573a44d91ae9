/*
 * Holds one transfer record as a flat set of mutable, nullable fields, with warehouse and status
 * values each kept as paired id or code and name fields.
 */
package com.zenvolia.apps.xeshang.model.home.transfer

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding fills absent keys with "" or 0, while an explicit
 * null is still accepted; implementing java.io.Serializable also lets instances go through Java
 * serialization.
 */
@Serializable
data class TransferList(
    var auditStatus: String? = "",
    var auditStatusName: String? = "",
    var billDate: String? = "",
    var billNo: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var inWarehouseId: String? = "",
    var inWarehouseName: String? = "",
    var outWarehouseId: String? = "",
    var outWarehouseName: String? = "",
    var remark: String? = "",
    var signStatus: String? = "",
    var signStatusName: String? = "",
    var totalNum: Int? = 0,
    var createBy: String? = "",
    var inBelongCode: String? = "",
    var inBelongName: String? = "",
    var totalPrice: Double? = 0.0
) : java.io.Serializable
