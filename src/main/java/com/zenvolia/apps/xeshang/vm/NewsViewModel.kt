/*
 * Fetches news, like actions, comments and notices from a backend through the Net library's Get
 * and Post helpers, and publishes each response into its own LiveData field for observers. Seven
 * methods are suspend functions that wrap one request in coroutineScope and assign the awaited
 * result to .value. LiveData only allows setting .value on the main thread, so callers must run
 * these methods from a main-thread coroutine. The comment post instead launches itself with
 * scopeNetLife and returns that scope. Each call replaces the field's previous value.
 */
package com.zenvolia.apps.xeshang.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.all.AppNoticeData
import com.zenvolia.apps.xeshang.model.home.news.CommentData
import com.zenvolia.apps.xeshang.model.home.news.NewsBean
import com.zenvolia.apps.xeshang.model.home.news.NewsCommentbyidBean
import com.zenvolia.apps.xeshang.model.home.news.NewsListData

import kotlinx.coroutines.coroutineScope

class NewsViewModel : ViewModel() {
    /**
     * Holds the latest response of newsAppNewsDetail; observers see only the newest value.
     */
    var newsDetail = MutableLiveData<Base<NewsBean>>()
    var newsGiveLike = MutableLiveData<Base<String>>()
    var newsGiveUpLike = MutableLiveData<Base<String>>()
    var addNewComment = MutableLiveData<Base<String>>()
    var newsCommentList = MutableLiveData<NewsCommentbyidBean>()
    var newsComparyList = MutableLiveData<Base<Page<NewsListData>>>()
    var newsNoticeList = MutableLiveData<Base<Page<NewsListData>>>()
    var appNoticeDetailList = MutableLiveData<AppNoticeData>()

    /**
     * 近期新闻详情
     * */

    suspend fun newsAppNewsDetail(id: String) {
        coroutineScope {
            newsDetail.value = Get<Base<NewsBean>>("news/appNewsDetail?id=$id").await()
        }
    }

    /**
     * 新闻点赞
     * */
    suspend fun newsAppGiveLike(id: String) {
        coroutineScope {
            newsGiveLike.value = Get<Base<String>>("news/appGiveLike?newsId=$id").await()
        }
    }

    /**
     * 新闻取消点赞
     * */
    suspend fun newsAppUpGiveLike(id: String) {
        coroutineScope {
            newsGiveUpLike.value = Get<Base<String>>("news/appGiveUpLike?newsId=${id}").await()
        }
    }

    /**
     * Starts its own request scope rather than suspending, so the caller receives the
     * NetCoroutineScope and can cancel it or react when it finishes.
     */
    fun newsAddNewComment(data: CommentData): NetCoroutineScope {
        return scopeNetLife {
            addNewComment.value = Post<Base<String>>("news/addNewsComment") {
                // The CommentData is serialized with Gson into the POST body instead of being sent
                // as query parameters.
                body = GsonRequestBody(data, CommentData::class.java)
            }.await()
        }
    }

    suspend fun newsCommentbyid(newsId: String) {
        coroutineScope {
            // This endpoint's response type is not wrapped in Base, unlike the other endpoints.
            newsCommentList.value = Get<NewsCommentbyidBean>("news/getappNewsCommentById?newsId=${newsId}").await()
        }
    }

    /**
     * 公司新闻列表
     */
    suspend fun newsComparyList(
        title: String,
        isStick: String,
        pageNo: Int,
        pageSize: Int
    ) {
        coroutineScope {
            // The title is URL-encoded so characters such as spaces or & cannot split the query;
            // for example, "a&b" is sent as "a%26b".
            newsComparyList.value = Get<Base<Page<NewsListData>>>(
                "news/appNewsList?title=${Uri.encode(title)}&isStick=$isStick&pageNo=$pageNo&pageSize=$pageSize&"
            ).await()
        }
    }

    /**
     * 通知列表
     */
    suspend fun newsNoticeList(
        title: String,
        pageNo: Int,
        pageSize: Int
    ) {
        coroutineScope {
            newsNoticeList.value = Get<Base<Page<NewsListData>>>(
                "esNotice/appNoticeList?title=${Uri.encode(title)}&pageNo=$pageNo&pageSize=$pageSize&"
            ).await()
        }
    }


    /**
     * 通知详情 esNotice/appNoticeDetail?id=
     */
    suspend fun appNoticeDetail(id: String) {
        coroutineScope {
            val data = Get<AppNoticeData>("esNotice/appNoticeDetail?id=$id").await()

            appNoticeDetailList.value = data
        }
    }
}
