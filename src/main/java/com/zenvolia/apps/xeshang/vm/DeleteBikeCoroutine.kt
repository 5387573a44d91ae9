/*
 * Deletes a bike by id on the IO dispatcher and puts the Base<String> reply into viewModel.delete.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.deleteBike(id: String, viewModel: FrameNumberViewModel) {
    val path = "esBikeinfo/delete?id=${id}"
    // The new SupervisorJob detaches this call from the scope's Job, so its failure surfaces only
    // through await.
    val defer = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        deleteBikeGet(
            path = path
        )
    })
    val res = defer.await()
    viewModel.delete.value = res
}
