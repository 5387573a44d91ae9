/*
 * Deletes a transfer bill by id and hands the decoded response to the view model.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineScope

internal class TransferViewModelDelete(
    private val id: String,
    private val model: TransferViewModel
) {
    suspend fun execute(scope: CoroutineScope) {
        var call = scope.Get<Base<String>>("esTrasfBill/delete?id=$id")
        // await suspends until the reply is converted to Base<String>.
        var await = call.await()
        model.delete.postValue(await)
    }
}
