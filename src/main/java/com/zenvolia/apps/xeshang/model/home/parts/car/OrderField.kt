/*
 * Pairs a field name with an order type, serializable through kotlinx.serialization or java.io,
 * and observable for data binding.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class OrderField(
    var fieldName: String="",
    var orderType: String=""
): BaseObservable(),java.io.Serializable
