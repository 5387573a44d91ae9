package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 门店关键信息请求
 */
@Serializable
data class StoreKeyInfoReq(
    var annualSale: String = "0",
    var area: Double = 0.0,
    var creditName: String? = "",
    var creditNo: String? = "",
    var custCode:String? ="",
    var eyouId: String? = "",
    var roomNum: String = "0",
    var storeLevel: String? = "",
    var storeType: String? = "",
    var yyzzImgs: MutableList<ImgBean>? = null
) : BaseObservable(), java.io.Serializable
