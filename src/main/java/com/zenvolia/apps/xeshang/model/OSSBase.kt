/*
 * Serializable code, message and url; defaults make each key optional when decoding.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class OSSBase(
    var code: String = "",
    var msg: String = "",
    var url: String = ""
)
