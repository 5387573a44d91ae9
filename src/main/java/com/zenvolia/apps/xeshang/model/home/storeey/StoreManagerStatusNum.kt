/*
 * Carries four counts as nullable strings, serializable by kotlinx and Java serialization, and
 * extends BaseObservable for data binding.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Defaults differ: directCount and distriCount start at "0", but zmCount and zyCount start empty.
 */
@Serializable
data class StoreManagerStatusNum(
    var directCount: String? = "0",
    var distriCount: String? = "0",
    var zmCount: String? = "",
    var zyCount: String? = "",
):BaseObservable(), java.io.Serializable
