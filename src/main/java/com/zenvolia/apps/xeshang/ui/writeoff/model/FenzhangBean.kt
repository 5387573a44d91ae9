/*
 * Mutable settlement record, usable with kotlinx.serialization and also java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields absent from the input decode to zero or empty values.
 */
@Serializable
data class FenzhangBean(
    var id: Int = 0,
    var orderNo: String = "",
    var remark: String = "",
    var settlementAmount: Double = 0.0,
    var settlementDate: String = "",
    var settlementNo: String = "",
    var source: String = "",
    var status: Int = 0,
    var storeCode: String = "",
) : java.io.Serializable
