/*
 * Holds a bank card OCR result with every field nullable and null by default.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OcrBankCardResult(
    @SerialName("cardNumber")
    var bankCardNumber: String? = null,   //银行卡号
    var bankName: String? = null,     //银行名称
    @SerialName("cardType")
    var bankCardType: Int? = null,   //银行卡类型
    var cardTypeDesc: String? = null, //银行卡类型描述
    var validDate: String? = null,     //有效期
    var direction: Int? = null,       //图像方向
) : java.io.Serializable
