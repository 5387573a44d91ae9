package com.zenvolia.apps.xeshang.model.home.inbound_manage

import kotlinx.serialization.Serializable

/** Removes the given barcodes (those the server refused) from a bill. */
@Serializable
data class CleanDataReq(
    var billsHeadId: String? = null,
    var barcodes: List<String>? = null
) : java.io.Serializable
