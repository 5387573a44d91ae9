/*
 * Forwards a scan result to scanByCode after trimming it, so " A1 " becomes "A1". Null or blank
 * results are ignored.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

suspend fun InventoryCheckNewActivity.scanFromResult(resultValue: String?) {
    if (!resultValue.isNullOrBlank()) {
        scanByCode(resultValue.trim())
    }
}
