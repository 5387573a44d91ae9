package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/**
 * 结算方式
 */
@Serializable
data class SettleMethod (
   var settlementMethod:String ="",
   var orderNos :String = ""
) : java.io.Serializable
