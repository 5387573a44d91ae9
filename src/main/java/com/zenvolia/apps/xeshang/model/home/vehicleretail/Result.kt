package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input missing any key; absent
 * lists become null.
 */
@Serializable
data class Result(
    val current: Int = 0,
    val orders: List<Order>? = null,
    val pages: Int = 0,
    val records: List<RecordBean>? = null,
    val searchCount: Boolean = false,
    val size: Int = 0,
    val total: Int = 0
)
