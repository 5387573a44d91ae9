/*
 * Holds one returned part line: item identity, attributes, price, quantity and remarks,
 * serializable by both kotlinx and Java, with defaults for every field.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Only decal rejects null; every other field accepts it.
 */
@Serializable
data class PartsReturn(
    var itemAttribute: String? = "",
    var itemCode: String? = "",
    var itemColor: String? = "",
    var itemName: String? = "",
    var itemUid: String? = "",
    var price: Double? = 0.0,
    var qty: Double? = 0.0,
    var remark: String? = "",
    var partsCode: String? = "",
    var decal: String = "",
) : BaseObservable(), java.io.Serializable
