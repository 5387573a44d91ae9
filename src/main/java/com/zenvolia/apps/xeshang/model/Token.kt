/*
 * Serializable token string with an expiry flag, defaulting to empty and false.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class Token(
    var token: String = "",
    var isExpired: Boolean = false
)
