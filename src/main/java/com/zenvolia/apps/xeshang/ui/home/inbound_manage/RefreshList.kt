/*
 * Triggers a refresh of the paged list inside binding.includedRv.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

fun InBoundListActivity.refreshList() {
    binding.includedRv.page.refresh()
}
