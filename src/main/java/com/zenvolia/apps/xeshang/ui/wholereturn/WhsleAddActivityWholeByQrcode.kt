/*
 * Passes a QR code string to the view model's wholeByQrcode lookup.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

suspend fun WhsleAddActivity.lookupWholeByQrcode(string: String) {
    this.mViewModel.wholeByQrcode(string)
}
