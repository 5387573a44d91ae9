package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * Saves the invoice of a retail order: its files, the order id and the invoice number.
 */
@Serializable
data class fpUrlsReq(
    var fpUrls: List<fpUrlBean>? = null,
    var retailId: String? = "",
    var fpNum: String? = null
) : java.io.Serializable
