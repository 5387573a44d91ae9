/*
 * Fetches two paged receipt-notice lists by posting the same request body to two different
 * endpoints, each inside a network coroutine scope from `scopeNetLife`. Each response goes into
 * its own LiveData, so observers of one list are not notified when the other loads.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.vehicleretail.ReceiptNoticeDataList

class ReceiptNoticeViewModel:BaseViewModel() {
    var listRNBean = MutableLiveData<Base<ReceiptNoticeDataList>>()
    /**
     * 收货通知分页列表（esDelivyBillNotice）
     */
    fun listWhsle(model:BaseReqBody) = scopeNetLife {
        // The coroutine suspends at `await` and assigns the response only after the POST
        // completes.
        listRNBean.value =  Post<Base<ReceiptNoticeDataList>>("esDelivyBillNotice/page"){
            setBody(GsonRequestBody(model, BaseReqBody::class.java))
        }.await()
    }
    /**
     * Kept separate from `listRNBean` so the two endpoints' results never overwrite each other.
     */
    var listRNBeanPj = MutableLiveData<Base<ReceiptNoticeDataList>>()
    /**
     * 收货通知分页列表（lgsDelivyBillNotice）
     */
    fun listWhslePj(model:BaseReqBody) = scopeNetLife {
        listRNBeanPj.value =  Post<Base<ReceiptNoticeDataList>>("lgsDelivyBillNotice/page"){
            setBody(GsonRequestBody(model, BaseReqBody::class.java))
        }.await()
    }
}
