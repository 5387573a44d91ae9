package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/** A vehicle receiving bill to sign: its bikes and its annexes (parts), each with a total count. */
@Serializable
data class WholeStorageDetail(
    var billNo: String? = "",
    var goodsTotalNum: String? = "",
    var annexTotalNum: String? = "",
    var billsDetailInfoVos: List<BillsDetailInfoVo>? = null,
    var annexDetailInfoVos: List<BillsDetailInfoVo>? = null
) : java.io.Serializable
