/*
 * Calls refresh on the page from the activity's view binding.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

internal fun WholesaleReturnsActivity.refreshPage() {
    binding.page.refresh()
}
