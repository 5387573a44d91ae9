/*
 * Groups a code, a message and a list of strings into one result.
 */
package com.zenvolia.apps.xeshang.model.home.inbound_manage

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx and Java serialization; result defaults to null.
 */
@Serializable
data class CleanData(
    var code: String? = "",
    var message: String? = "",
    var result: MutableList<String>? = null,
) : java.io.Serializable
