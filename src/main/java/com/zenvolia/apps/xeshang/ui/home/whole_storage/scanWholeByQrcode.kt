/*
 * Hands the scanned qrcode to the activity's view model through wholeByQrcode.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

suspend fun WholeSignScanActivity.scanWholeByQrcode(qrcode: String) {
    mViewModel.wholeByQrcode(qrcode)
}
