/*
 * Holds a warehouse transfer: source and target warehouse ids and names, bill date, remark and
 * detail lines, serializable by kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.transfer_pj

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input missing any of them.
 */
@Serializable
data class TransferCreateReq(
    // id
    var id: String? = "",
    // 仓库出货清单ID
    var transferDid: String? = "",
    // 出货备注(非必填)
    var remark: String? = "",
    // 出货日期
    var billDate: String? = "",
    // 是否使用不同仓库(非必填)
    var isType: Boolean? = false,
    // 目标仓库ID(非必填)
    var toWarehouseUid: String? = "",
    // 目标仓库名
    var toWarehouseName: String? = "",
    // 源仓库名称
    var fromWarehouseName: String? = "",
    // 源仓库ID(非必填)
    var fromWarehouseUid: String? = "",
    // 调拨详情
    var details: List<DetailVo> = arrayListOf()
):java.io.Serializable {

    companion object
}
