/*
 * Passes qrCode and the current tvWholeCar text to wholeByQrcodeRange.
 */
package com.zenvolia.apps.xeshang.ui.inventory

suspend fun queryWholeByQrcode(context: IneventoryManagementSmpdActivity, qrCode: String) {
    context.mViewModel.wholeByQrcodeRange(qrCode, context.binding.tvWholeCar.text.toString())

}
