/*
 * Passes the code and the out warehouse id, converted to text, on to the view model.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

// 按二维码在出库仓库中查找整车
suspend fun TransferCreateActivity.lookupWholeByQrcode(code: String) {
    mViewModel.wholeByQrcode(code, detailInfo.outWarehouseId.toString())
}
