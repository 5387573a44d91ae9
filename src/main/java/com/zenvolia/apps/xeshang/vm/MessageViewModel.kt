/*
 * Each method suspends inside coroutineScope until its one request answers, then stores the reply
 * in its LiveData through value. The caller's coroutine therefore resumes only after the field is
 * set, and that coroutine must run on the main thread. A failed request throws out of the call and
 * leaves the field as it was.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.message.MessageData
import com.zenvolia.apps.xeshang.model.message.MessageDetailData
import com.zenvolia.apps.xeshang.model.message.MessageListDto
import com.zenvolia.apps.xeshang.model.message.MessageReadReq
import kotlinx.coroutines.coroutineScope

/** The user's messages (to-do, done, sent): a page of them, one in detail, and marking them read. */
class MessageViewModel : BaseViewModel() {

    /**
     * Holds the whole reply of the list request, not a Base wrapper, unlike messageDetailList.
     */
    val messageList = MutableLiveData<MessageListDto>()
    val messageDetailList = MutableLiveData<Base<MessageDetailData>>()
    val readMessageRecordData = MutableLiveData<MessageData>()

    /** A page of the account's messages in one state ("0" to do), by title and source type. */
    suspend fun messageListStatusData(
        acctId: String,
        page: Int,
        pageSize: Int,
        title: String,
        status: String,
        sourceType: String
    ) = coroutineScope {
        // All six values are sent as JSON fields, and the page number goes under the name pageNo.
        messageList.value = Post<MessageListDto>("esMessage/pageMessageRecord") {
            json(
                "receiverUuid" to acctId, "pageNo" to page, "pageSize" to pageSize,
                "title" to title, "status" to status, "sourceType" to sourceType
            )
        }.await()
    }

    suspend fun messageDetailListData(messageId: String) = coroutineScope {
        messageDetailList.value = Get<Base<MessageDetailData>>("esMessage/detail?id=$messageId").await()
    }

    suspend fun readMessageRecordList(body: MessageReadReq) = coroutineScope {
        readMessageRecordData.value = Post<MessageData>("esMessage/readMessageRecordList") {
            // Needs this.body because the parameter named body hides the request's body property;
            // Gson serialises the whole MessageReadReq.
            this.body = GsonRequestBody(body, MessageReadReq::class.java)
        }.await()
    }
}
