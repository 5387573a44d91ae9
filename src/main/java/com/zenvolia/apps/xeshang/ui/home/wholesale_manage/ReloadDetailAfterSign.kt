package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * Body matches loadDetailFromInit4; a change to one is not applied to the other.
 */
internal suspend fun WholeSaleDetailActivity.loadDetailFromInit5(cdId:String){
    mViewModel.detail(cdId)
}
