package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/** A vehicle receiving bill to sign: its header, the warehouses it was signed into, its bikes and its annexes (parts), each with a total count. */
@Serializable
data class WholeStorageDetail(
    var billNo: String? = "",
    var reAddr: String? = "",
    var deliveryAddr: String? = "",
    var billDate: String? = "",
    var billTypeName: String? = "",
    var relatedBillNo: String? = "",
    var signStatus: String? = "",
    var signStatusName: String? = "",
    var signByName: String? = "",
    var signDate: String? = "",
    var remark: String? = "",
    var inWarehouse: String? = "",
    var inWarehouseName: String? = "",
    var partInWarehouse: String? = "",
    var partInWarehouseName: String? = "",
    var goodsTotalNum: String? = "",
    var annexTotalNum: String? = "",
    var billsDetailInfoVos: List<BillsDetailInfoVo>? = null,
    var annexDetailInfoVos: List<BillsDetailInfoVo>? = null
) : java.io.Serializable
