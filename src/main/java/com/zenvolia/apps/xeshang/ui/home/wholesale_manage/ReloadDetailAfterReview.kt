package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * Same delegation as reloadDetailOnRefreshEvent, but the argument is named as an id.
 */
internal suspend fun WholeSaleDetailActivity.reloadDetailAfterReview(cdId: String) {

    mViewModel.detail(cdId)
}
