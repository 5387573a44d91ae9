/*
 * Serializable mutable pair of code and name strings, each defaulting to empty.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class Test(
    var code: String = "",
    var name: String = ""
)
