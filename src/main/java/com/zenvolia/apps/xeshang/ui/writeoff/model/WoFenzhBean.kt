package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

/** The store's settlement (revenue-sharing) records with their count and total amount. */
@Serializable
data class WoFenzhBean(
    var totalSettlementNum: Int = 0,
    var totalSettlementAmount: Double = 0.0,
    var records: MutableList<FenzhangBean>? = null
) : java.io.Serializable
