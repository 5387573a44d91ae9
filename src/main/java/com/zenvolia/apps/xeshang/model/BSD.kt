/*
 * Holds one item's display and pricing fields plus selection flags, and can be serialized both
 * with kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class BSD(
    var imageUrl: String = "",
    var uid: String = "",
    var code: String = "",
    var name: String = "",
    var desc: String = "",
    var price: Double = 0.0,
    var check: Boolean = false,
    var edit: Boolean = true,
    var value: String = "",
    var label: String = "",
    var id: String = "",
    var isSelected: Boolean = false

) : java.io.Serializable {
    // Lists built with value/label are read by code/name (filters, flex_box_item)
    init {
        // The copy runs once, at construction: a non-empty code or name is kept, and later changes
        // to value or label aren't mirrored.
        if (code.isEmpty()) code = value
        if (name.isEmpty()) name = label
    }
}
