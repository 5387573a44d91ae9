package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * The wholesale create screen's lookup of a scanned code in the out warehouse.
 */
internal class WholeSaleCreateQrcodeQuery(private val activity:WholeSaleCreateActivity, private val code:String) {

    suspend fun invokeSuspend() {
        // The outWarehouseId is passed as text via toString(), alongside the scanned code.
        activity.mViewModel.wholeByQrcode(code, activity.detailInfo.outWarehouseId.toString())
    }
}
