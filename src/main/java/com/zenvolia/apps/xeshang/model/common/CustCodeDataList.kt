/*
 * Wraps a code, message and CustCodeData list for kotlinx and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

/**
 * Missing code or message decode as empty strings; missing result stays null.
 */
@Serializable
data class CustCodeDataList(
        var code: String? = "",
        var message: String? = "",
        var result: List<CustCodeData>? = null
)
    : java.io.Serializable
