package com.zenvolia.apps.xeshang.model

/**
 * Every field may stay null; list carries the Item0 entries.
 */
data class LedgerRequest(
    var ledgerFeeAssume: String? = null,
    var ledgerType: String? = null,
    var list: List<Item0>? = null,
)
