package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/** A page of delivery notices to sign for. */
@Serializable
data class ReceiptNoticeDataList(
    var current: Int = 1,
    var pages: Int = 0,
    var size: Int = 0,
    var total: Int = 0,
    var records: List<RecordBeans>? = null
) : java.io.Serializable
