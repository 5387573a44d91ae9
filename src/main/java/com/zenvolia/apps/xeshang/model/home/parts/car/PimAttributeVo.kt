/*
 * Groups a list of ItemConfig details under a name; details starts empty, and the class supports
 * kotlinx.serialization, java.io serialization and data binding.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class PimAttributeVo(
    var details: List<ItemConfig> = arrayListOf(),
    var name: String=""
): BaseObservable(),java.io.Serializable
