/*
 * Refreshes the activity's list by calling refresh on the page under binding.includedRv.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

fun WholeSaleListActivity.refreshList() {
    this.binding.includedRv.page.refresh()
}
