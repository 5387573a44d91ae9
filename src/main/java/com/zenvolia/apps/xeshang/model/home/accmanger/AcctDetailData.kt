package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

/** One account's detail ("000" on success). */
@Serializable
data class AcctDetailData(
    var code: String? = "",
    var message: String? = "",
    var result: AcctDetailDataResult? = null
) : java.io.Serializable
