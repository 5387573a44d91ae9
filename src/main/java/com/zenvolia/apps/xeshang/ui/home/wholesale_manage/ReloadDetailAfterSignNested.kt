/*
 * Reloads the wholesale detail by handing cdId to the view model's detail.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

internal suspend fun WholeSaleDetailActivity.reloadDetailAfterSignNested(cdId: String){
    mViewModel.detail(cdId)
}
