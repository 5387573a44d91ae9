package com.zenvolia.apps.xeshang.model

/**
 * Every field may stay null; list carries the LedgerItem entries.
 */
data class LedgerRequest(
    var ledgerFeeAssume: String? = null,
    var ledgerType: String? = null,
    var list: List<LedgerItem>? = null,
)
