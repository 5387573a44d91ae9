package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

//停开店申请req-新
@Serializable
data class StoreStopNewReq(
    var annualSale: String = "",
    var closeTime: String = "",
    var custCode: String = "",
    var detailReason: String = "",
    var grossMargin: Double = 0.0,
    var isBlankMarket: Int = 1,
    var mdReason: String = "",
    var mdReasonDesc: String = "",
    var mdType: String = "",
    var openTime: String = "",
    var roomCharge: String = "",
    var storeId : String = "",
    var storePics : List<ImgBean>? = null,
    var subPlan : String = "",
):java.io.Serializable,BaseObservable()
