/*
 * Pairs an annex id with num, a text value defaulting to "0"; serializable through kotlinx and
 * Java.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

@Serializable
data class Annexs(
    val annexId: String = "",
    val num: String = "0"
) : java.io.Serializable
