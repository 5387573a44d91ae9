/*
 * Rejects a scanned code that is under nine characters or already listed, with a toast and, while
 * scanning, a delayed scan event; any other code goes to the warehouse lookup.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import org.jetbrains.anko.toast

internal fun IneventoryManagementDetailIngPjActivity.handleScannedBarcode(code: String) {
    if (code.length < 9) {
        toast("条码数据不存在")
        if (isScanIng) {
            lifecycleScope.launch { sendScanEventAfterShortCode() }
        }
        return
    }

    // If distinctBy is null, nothing matches, so the code is looked up.
    val existingBean = distinctBy?.firstOrNull { it.itemCode == code }

    existingBean?.let {
        toast("已存在此配件")
        if (isScanIng) {
            lifecycleScope.launch { sendScanEventAfterKnownPart() }
        }
    } ?: getInventoryWareHouseNum(arrayOf(code))
}
