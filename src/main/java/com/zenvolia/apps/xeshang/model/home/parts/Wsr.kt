/*
 * Carries a warranty string and a boolean flag as a data-binding observable that is both
 * kotlinx-serializable and java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class Wsr(
    var bWarranty: String = "",
    var isWsr: Boolean = false
) : BaseObservable(), java.io.Serializable
