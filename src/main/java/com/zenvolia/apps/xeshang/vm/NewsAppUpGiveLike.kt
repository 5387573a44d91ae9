/*
 * Requests the news give-up-like endpoint for one news id and stores the Base reply in
 * newsGiveUpLike.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.coroutineScope

suspend fun NewsViewModel.newsAppUpGiveLike(id: String) = coroutineScope {
    // await suspends the caller until the response has been parsed, so the assignment below sees
    // the finished result.
    val data = Get<Base<String>>("news/appGiveUpLike?newsId=${id}").await()
    newsGiveUpLike.value = data
}
