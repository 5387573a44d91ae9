/*
 * Posts a whsle's id and enable value to the enable endpoint and stores the whole response, not
 * only its body, in submitNetWant.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import kotlinx.coroutines.CoroutineScope

fun WhsleViewModel.enable(coroutineScope: CoroutineScope, whsle: Whsle) {
    coroutineScope.safeLaunch(
        {
            val result = Post<Base<String>>("esYaohuoBill/enable") {
                param("id",whsle.id)
                // The enable value is sent as it stands on whsle, with no toggling done here.
                param("enable",whsle.enable)
            }.await()
            submitNetWant.value = result
        },
        {
            throwable.message?.let { showError(it) }
        })
}
