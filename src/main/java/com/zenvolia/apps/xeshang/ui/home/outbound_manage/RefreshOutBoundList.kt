/*
 * Reloads the outbound list by calling refresh on the included list's page view.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

fun OutBoundListActivity.refreshOutBoundList() {
    binding.includedRv.page.refresh()
}
