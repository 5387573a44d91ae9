/*
 * Loads the bill named by billId with a GET and stores its body in detailWhsle, showing any
 * failure message through showError.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import kotlinx.coroutines.CoroutineScope

fun WhsleViewModel.detail(coroutineScope: CoroutineScope) {
    coroutineScope.safeLaunch(
        {
            val result = Get<Base<Whsle>>("esYaohuoBill/${billId}").await()
            detailWhsle.value = result.body
        },
        {
            // A failure whose message is null shows nothing.
            throwable.message?.let { showError(it) }
        })
}
