/*
 * Triggers a refresh of the page inside the activity's included list.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

fun TransferListActivity.refreshTransferPage() {
    binding.includedRv.page.refresh()
}
