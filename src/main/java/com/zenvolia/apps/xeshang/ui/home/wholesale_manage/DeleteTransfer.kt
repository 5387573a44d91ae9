/*
 * Asks the activity's view model to delete a transfer by its id; a null id throws before the call.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.zenvolia.apps.xeshang.model.home.transfer.TransferList

suspend fun WholeSaleListActivity.deleteTransfer(transfer: TransferList) {
    mViewModel.delete(transfer.id!!)
}
