/*
 * Deletes an outbound entry through the view model by its id; a null id throws before the call is
 * made.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundList

/**
 * 删除出库单
 */
suspend fun OutBoundListActivity.deleteOutBound(outBound: OutBoundList) {
    mViewModel.delete(outBound.id!!)
}
