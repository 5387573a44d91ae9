/*
 * Holds one store record from an O2O store list. Every field has a default, so keys absent from
 * decoded data come out as 0 or an empty string.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Both kotlinx and java.io serialization are supported, so one instance can be decoded from JSON
 * and also passed where Java serialization is required.
 */
@Serializable
data class StoreO2OListBean(
    var approvalStatus: Int = 0,
    var approvalStatusName:String = "",
    var contactName: String = "",
    var phone: String = "",
    var otoId: String = "",
    var runWay: String = "",
    var storeCode: String = "",
    var storeName: String = "",
    var address: String = "",
    var city: String = "",
    var county: String = "",
    var province: String = "",
    var township: String = "",
    var isEnbl:Int = 0,
    var isMaintBiz: Int = 0
) : BaseObservable(), java.io.Serializable
