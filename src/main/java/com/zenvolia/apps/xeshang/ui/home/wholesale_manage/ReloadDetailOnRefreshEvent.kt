/*
 * Reloads the wholesale detail by handing cdBillNo to the view model's detail.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

internal suspend fun WholeSaleDetailActivity.reloadDetailOnRefreshEvent(cdBillNo:String){
    mViewModel.detail(cdBillNo)
}
