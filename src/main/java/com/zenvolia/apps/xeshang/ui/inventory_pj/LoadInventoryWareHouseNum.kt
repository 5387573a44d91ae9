/*
 * Passes the codes unchanged to getInventoryWareHouseNum.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

internal fun IneventoryManagementDetailIngPjActivity.loadInventoryWareHouseNum(code: Array<String?>) {
    getInventoryWareHouseNum(code)
}
