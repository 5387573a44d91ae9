/*
 * Holds three status counts as nullable strings, observable for data binding.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * The counts are text, so they must be parsed before any arithmetic.
 */
@Serializable
data class StoreStatusNum(
    var auditingNum: String? = "",
    var passedNum: String? = "",
    var rejectNum: String? = "",
): BaseObservable(), java.io.Serializable {
}
