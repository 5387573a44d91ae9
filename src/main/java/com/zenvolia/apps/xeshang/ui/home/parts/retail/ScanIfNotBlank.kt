/*
 * Runs a code lookup only for non-blank input, with surrounding whitespace trimmed.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

private suspend fun RetailNewActivity.scanIfNotBlank(code: String) {
    if (code.isNotBlank()) {
        scanByCode(code.trim())
    }
}
