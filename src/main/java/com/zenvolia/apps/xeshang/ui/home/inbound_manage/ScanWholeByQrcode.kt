/*
 * Forwards a scanned code to the inbound screen's view model lookup.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

suspend fun InBoundCreateActivity.scanWholeByQrcode(code: String) {
    mViewModel.wholeByQrcode(code)
}
