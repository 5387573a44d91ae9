/*
 * Pairs an amount with a customer number, both nullable strings.
 */
package com.zenvolia.apps.xeshang.model

data class LedgerItem(
    var amount: String? = null,
    var customerNum: String? = null,
)
