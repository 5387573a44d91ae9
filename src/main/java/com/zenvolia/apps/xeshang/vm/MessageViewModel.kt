package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIStore
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.message.MessageData
import com.zenvolia.apps.xeshang.model.message.MessageDetailData
import com.zenvolia.apps.xeshang.model.message.MessageListDto
import com.zenvolia.apps.xeshang.model.message.MessageReadReq
import kotlinx.coroutines.coroutineScope

/**
 * 流程中心与消息：消息列表、消息详情、标记已读
 */
class MessageViewModel : BaseViewModel() {

    var messageList = MutableLiveData<MessageListDto>() //消息列表
    var messageDetailList = MutableLiveData<Base<MessageDetailData>>() //消息详情
    var readMessageRecordData = MutableLiveData<MessageData>() //标记已读
    var unReadNum = MutableLiveData<Base<Int>>() //未读数量

    /**
     * 消息列表：status 0 待办事宜，1 已办事宜，3 我的申请
     */
    suspend fun messageListStatusData(
        receiverUuid: String,
        page: Int,
        pageSize: Int,
        title: String,
        status: String,
        sourceType: String
    ) {
        coroutineScope {
            messageList.value = Post<MessageListDto>(APIStore.ES_MESSAGE_PAGE_MESSAGE_RECORD) {
                gson(
                    "receiverUuid" to receiverUuid,
                    "pageNo" to page,
                    "pageSize" to pageSize,
                    "title" to title,
                    "status" to status,
                    "sourceType" to sourceType
                )
            }.await()
        }
    }

    /**
     * 未读消息数量
     */
    fun getUnReadNum() = scopeNetLife {
        unReadNum.value = Get<Base<Int>>(APIStore.ES_MESSAGEGE_TUNREADNUM).await()
    }

    /**
     * 消息详情
     */
    suspend fun messageDetailListData(id: String) {
        coroutineScope {
            messageDetailList.value = Get<Base<MessageDetailData>>(APIStore.ES_MESSAGE_DETAIL + "?id=" + id).await()
        }
    }

    /**
     * 标记已读
     */
    fun readMessageRecordList(model: MessageReadReq) = scopeNetLife {
        readMessageRecordData.value = Post<MessageData>(APIStore.READ_MESSAGE_RECORD_LIST) {
            body = GsonRequestBody(model, MessageReadReq::class.java)
        }.await()
    }
}
