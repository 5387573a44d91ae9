/*
 * Loads the first page of news with menuType 5, ten items per page, and stores the paged result in
 * newsComparyList.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.news.NewsListData
import kotlinx.coroutines.coroutineScope

suspend fun NewsViewModel.newsComparyList() = coroutineScope {
    // Paging is fixed at current=1 and size=10, because this function takes no page argument.
    val data = Get<Base<Page<NewsListData>>>("news/appNewsList?current=1&menuType=5&size=10").await()
    newsComparyList.value = data
}
