/*
 * Holds directNum and distributionNum as nullable strings defaulting to empty, serializable by
 * both kotlinx and Java, observable for data binding.
 */
package com.zenvolia.apps.xeshang.model.home.store

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class StoreNew(
    var directNum: String? = "",
    var distributionNum: String? = ""
) : BaseObservable(), java.io.Serializable
