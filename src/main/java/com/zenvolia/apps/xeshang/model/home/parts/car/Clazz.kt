/*
 * Holds one category entry with its parent link, code, names, depth, sort order and a checked
 * flag.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding accepts input that leaves any of them out.
 */
@Serializable
data class Clazz(
    var parentCategoriesUid: String? = "",
    var categoryUid: String = "",
    var categoriesCode: String? = "",
    var categoriesName: String = "",
    var categoriesDisplayName: String = "",
    var categoriesDeep: String? = "",
    var seqNum: Int = 0,
    var checked:Boolean = false
): BaseObservable(), java.io.Serializable
