/*
 * Sends a transfer for review through the view model; a null id throws.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import com.zenvolia.apps.xeshang.model.home.transfer.TransferList

suspend fun TransferListActivity.reviewTransfer(transfer: TransferList) {
    mViewModel.review(transfer.id!!)
}
