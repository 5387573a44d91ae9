/*
 * Carries only a nullable poster URL for kotlinx.serialization, defaulting to null.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import kotlinx.serialization.Serializable

@Serializable
data class StoreUrl(
    val posterUrl:String? = null
)
