/*
 * Holds a set of figures as nullable strings, six of them paired with a last-prefixed counterpart,
 * in a form both kotlinx.serialization and Java serialization accept.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so a key missing from decoded input becomes an empty
 * string, while an explicit null stays null.
 */
@Serializable
data class HomeData(
    var averageWholesalePrice: String? = "",
    var directStockNum: String? = "",
    var distributorStockNum: String? = "",
    var inNum: String? = "",
    var lastAverageWholesalePrice: String? = "",
    var lastInNum: String? = "",
    var lastOrderNum: String? = "",
    var lastRetailNum: String? = "",
    var lastRetailPrice: String? = "",
    var lastWholesaleTotalNum: String? = "",
    var orderNum: String? = "",
    var retailNum: String? = "",
    var retailPrice: String? = "",
    var totalStockNum: String? = "",
    var wholesaleTotalNum: String? = ""
) : java.io.Serializable
