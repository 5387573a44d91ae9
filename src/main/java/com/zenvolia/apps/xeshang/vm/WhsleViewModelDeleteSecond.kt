/*
 * Deletes bills by id, sending one GET per id and storing each response in deleteNetWant.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineScope

fun WhsleViewModel.deleteSecond(coroutineScope: CoroutineScope, ids: MutableList<String>) {
    for (id in ids) {
        // Each id gets its own launch, so each finished request overwrites deleteNetWant's value.
        coroutineScope.safeLaunch(
            {
                val data = Get<Base<String>>("esYaohuoBill/delete?id=$id").await()
                deleteNetWant.value = data
            }
        )
    }
}
