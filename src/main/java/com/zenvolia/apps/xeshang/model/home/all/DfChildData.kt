/*
 * Holds a child entry's name, post, value and hint strings, serializable two ways.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

/**
 * Post code and the three value fields may be null or omitted, defaulting to empty strings.
 */
@Serializable
data class DfChildData(
    var childName: String,
    var childPostId: String,
    var childPostName: String,
    var childPostCode: String? = "",
    var childValueId: String? = "",
    var childValueName: String? = "",
    var childValueCode: String? = "",
    var childHint: String
) : java.io.Serializable
