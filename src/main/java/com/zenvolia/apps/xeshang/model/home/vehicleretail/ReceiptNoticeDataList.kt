package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A page of delivery notices to sign for; each notice is kept as the server sends it. */
@Serializable
data class ReceiptNoticeDataList(
    var current: Int = 1,
    var pages: Int = 0,
    var size: Int = 0,
    var total: Int = 0,
    var records: List<JsonObject>? = null
) : java.io.Serializable
