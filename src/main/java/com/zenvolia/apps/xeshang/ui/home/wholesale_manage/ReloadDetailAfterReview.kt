package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * Same delegation as loadDetailFromInit1, but the argument is named as an id.
 */
internal suspend fun WholeSaleDetailActivity.loadDetailFromInit4(cdId: String) {

    mViewModel.detail(cdId)
}
