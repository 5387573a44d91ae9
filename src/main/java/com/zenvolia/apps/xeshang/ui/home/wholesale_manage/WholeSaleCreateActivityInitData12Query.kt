package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

internal class WholeSaleCreateActivityInitData12Query(private val activity:WholeSaleCreateActivity, private val code:String) {

    suspend fun invokeSuspend() {
        // The outWarehouseId is passed as text via toString(), alongside the scanned code.
        activity.mViewModel.wholeByQrcode(code, activity.detailInfo.outWarehouseId.toString())
    }
}
