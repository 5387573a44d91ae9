/*
 * Nullable belong fields, defaulting to empty strings and a zero level, serializable through both
 * kotlinx.serialization and java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

@Serializable
data class CustCodeDataBelong(
    var belongCode: String? = "",
    var belongId: String? = "",
    var belongName: String? = "",
    var belongType: String? = "",
    var status: String? = "",
    var level: Int? = 0,
) : java.io.Serializable
