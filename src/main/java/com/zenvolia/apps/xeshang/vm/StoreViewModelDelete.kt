/*
 * Requests deletion of a store by id with a GET call and stores the parsed reply in delete.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineScope

suspend fun StoreViewModel.invokeDelete(scope: CoroutineScope, id: String) {
    val deferred = scope.Get<Base<String>>("esStore/delete?id=${id}")
    val response = deferred.await()
    delete.value = response
}
