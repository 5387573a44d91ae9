/*
 * Sends an outbound entry for review with its id and outWarehouse; if either is null, the call
 * throws.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundList

/**
 * 审核出库单
 */
suspend fun OutBoundListActivity.reviewOutBound(outBound: OutBoundList) {
    mViewModel.review(outBound.id!!, outBound.outWarehouse!!)
}
