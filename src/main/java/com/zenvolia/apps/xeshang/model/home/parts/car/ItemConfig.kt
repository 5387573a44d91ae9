/*
 * Wraps a single name string as a serializable, bindable record.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class ItemConfig(
    var name: String = ""
) : BaseObservable(), java.io.Serializable
