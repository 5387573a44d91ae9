/*
 * Groups a list of CarItem entries under one organization's uid, code and name, with two fees, a
 * delivery method and a checked flag.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a Car can be built empty; both kotlinx and Java serialization
 * apply.
 */
@Serializable
data class Car(
    var payFee: Double = 0.0,
    var fee: Double = 0.0,
    var orgUid: String = "",
    var orgCode: String = "",
    var orgName: String = "",
    var deliveryMethod: String = "",
    var itemList: MutableList<CarItem> = mutableListOf(),

    var checked: Boolean = false
) : BaseObservable(), java.io.Serializable
