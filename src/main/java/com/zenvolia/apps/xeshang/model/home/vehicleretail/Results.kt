/*
 * Models one page of a paged result, with counters, sort orders and records, for kotlinx and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Defaults let absent fields decode, but size and total are non-nullable.
 */
@Serializable
data class Results(
    var current: Int? = 0,
    var orders: List<Orders>?=null,
    var pages: Int? = 0,
    var records: List<Recordes>?=null,
    var searchCount: Boolean? = false,
    var size: Int = 0,
    var total: Int = 0,
) : java.io.Serializable
