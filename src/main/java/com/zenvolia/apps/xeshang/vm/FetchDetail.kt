/*
 * Fetches one transfer record by id and publishes the wrapped response.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.transfer_pj.TransferList
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchDetail(viewModel: TransferPjViewModel, id :String ) {
    val data =  Get<Base<TransferList>>("lgs/transfer/detail/$id").await()
    // postValue allows a background caller; observers receive the value on the main thread.
    viewModel.detail.postValue(data)
}
