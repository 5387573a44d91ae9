/*
 * Carries a bill-creation request payload, serializable through both kotlinx.serialization and
 * Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whslereturndeatil

import kotlinx.serialization.Serializable

/**
 * Every field is nullable; strings default to empty, while lineSaveDtos defaults to null.
 */
@Serializable
data class WholeselCreateReq(

    var billsHeadId: String? = "",
    var billDate: String? = "",
    var inBelongCode: String? = "",  //调入机构
    var outWarehouseId: String? = "",
    var remark: String? = "",
    var lineSaveDtos: List<LineSaveDtos>? = null

) : java.io.Serializable
