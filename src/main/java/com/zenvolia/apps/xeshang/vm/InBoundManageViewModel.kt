package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import kotlinx.coroutines.coroutineScope

/*
 * Handle data request
 */
class InBoundManageViewModel {
    //审核返回数据
    val review = MutableLiveData<CleanData>()
    //条码查询返回数据
    val qrcodeBikeInfo = MutableLiveData<Base<WholeRep>>()

    /**
     * coroutineScope gives Get its scope, so the request is cancelled with the caller and ends
     * before this returns.
     */
    suspend fun review(billsHeadId:String) = coroutineScope {
        val url = "esInBillHeader/inBillAudit?billsHeadId=$billsHeadId"
        val reviewData = Get<CleanData>(url).await()
        // postValue, as this may resume off the main thread.
        review.postValue(reviewData)
    }

    suspend fun wholeByQrcode(code:String) = coroutineScope {
        val url = "common/getVehicleInByUnicode?code=$code"
        val qrcodeData = Get<Base<WholeRep>>(url).await()
        qrcodeBikeInfo.postValue(qrcodeData)
    }

    /**
     * Returns the result rather than posting it; caller supplies the full URL.
     */
    suspend fun wholeByQrcodeRange(url: String): Base<WholeRep> = coroutineScope {
        Get<Base<WholeRep>>(url).await()
    }


}
