/*
 * Fetches the comments for one news id and stores the parsed NewsCommentbyidBean in
 * newsCommentList.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.home.news.NewsCommentbyidBean
import kotlinx.coroutines.coroutineScope

suspend fun NewsViewModel.newsCommentbyid(newsId: String) = coroutineScope {
    // The newsId is inserted into the query string as given.
    val data = Get<NewsCommentbyidBean>("news/getappNewsCommentById?newsId=${newsId}").await()
    newsCommentList.value = data
}
