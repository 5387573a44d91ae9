package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.news.NewsListData
import kotlinx.coroutines.coroutineScope

/**
 * A failed request rethrows here and skips the update.
 */
suspend fun NewsViewModel.newsNoticeList(
    title: String,
    pageNo: Int,
    pageSize: Int
) = coroutineScope {
    // GET runs on the IO dispatcher; the result is posted to the LiveData after awaiting it
    val data = Get<Base<Page<NewsListData>>>(
        "esNotice/appNoticeList?title=$title&pageNo=$pageNo&pageSize=$pageSize&"
    ).await()
    // Setting value needs the main thread, so call this from a main-thread coroutine.
    newsNoticeList.value = data
}
