/*
 * Holds one store record as mutable properties that kotlinx can decode, data binding can observe
 * through BaseObservable, and java.io.Serializable allows to be written as a Java object.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from decoded input leave empty strings, zero flags
 * or a null label.
 */
@Serializable
data class StoreManagerListBean(
    var address: String = "",
    var closeTime: String = "",
    var contactName: String = "",
    var coopYears: String = "",
    var eyouId: String = "",
    var id: String = "",
    var label: List<String>? = null,
    var lat: String = "",
    var lng: String = "",
    var name: String = "",
    var phoneNum: String = "",
    var runWay: String = "",
    var storeCreateDate: String = "",
    var isEnbl: Int = 0,
    var isMaintBiz: Int = 0,
) : BaseObservable(), java.io.Serializable
