package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * Body matches reloadDetailAfterReview; a change to one is not applied to the other.
 */
internal suspend fun WholeSaleDetailActivity.reloadDetailAfterSign(cdId:String){
    mViewModel.detail(cdId)
}
